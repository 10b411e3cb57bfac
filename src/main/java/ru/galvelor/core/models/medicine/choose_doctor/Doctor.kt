/*
 * Holds one doctor record, with JSON keys mapped by Gson, and carries it between Android
 * components as a Parcelable. writeToParcel writes every field in constructor order, and Creator
 * reads them back positionally in that same order, so the two must always change together. Each
 * nullable nested value is preceded by a 0/1 presence flag, and the schedule list is also preceded
 * by its size. Equipment, Lpu and Schedule records are written inline by their own writeToParcel
 * and read back by their own CREATOR.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import com.google.gson.annotations.SerializedName as JsonName

import android.os.Parcel
import android.os.Parcelable

data class Doctor(

    @JsonName("separation")
    val separation: String,

    @JsonName("rating")
    val rating: String,

    @JsonName("photo")
    val photo: String,

    @JsonName("equipment")
    val equipment: Equipment?,

    @JsonName("lpu")
    var lpu: Lpu?,

    @JsonName("schedule")
    var schedule: List<Schedule>? = null,

    @JsonName("id")
    val id: String,

    @JsonName("displayName")
    val displayName: String,

    @JsonName("lpu_code")
    val lpu_code: String,

    @JsonName("type")
    val type: Int,

    @JsonName("type_name")
    val type_name: String,

    @JsonName("name")
    val name: String,

    @JsonName("family")
    val family: String,

    @JsonName("surname")
    val surname: String,

    @JsonName("person_id")
    val person_id: String,

    @JsonName("position")
    val position: String,

    @JsonName("department")
    val department: String,

    @JsonName("isWaitingList")
    val isWaitingList: Boolean,

    @JsonName("room")
    val room: String

) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each write here pairs with one argument in Creator.createFromParcel; adding, removing or
     * reordering a field shifts every later read out of step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(separation)
        out.writeString(rating)
        out.writeString(photo)
        // A flag of 0 means no Equipment follows; 1 means an Equipment record follows, which the
        // reader decodes with Equipment.CREATOR.
        if (equipment == null) out.writeInt(0)
        else {
        out.writeInt(1)
        equipment.writeToParcel(out, flags) }
        if (lpu == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // lpu is a var, so Kotlin does not smart-cast it after the null check; the safe call
            // keeps the compiler satisfied.
            lpu?.writeToParcel(out, flags)
        }
        // A present list is written as flag 1, then its size, then each Schedule in order; for
        // example, two entries write 1, 2, then two records, and an empty list writes 1, 0.
        if (schedule == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(schedule!!.size)
            schedule!!.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(id)
        out.writeString(displayName)
        out.writeString(lpu_code)
        out.writeInt(type)
        out.writeString(type_name)
        out.writeString(name)
        out.writeString(family)
        out.writeString(surname)
        out.writeString(person_id)
        out.writeString(position)
        out.writeString(department)
        // The reader treats any nonzero int as true.
        out.writeInt(if (isWaitingList) 1 else 0)
        out.writeString(room)
    }

    /**
     * Every String field is read with !!, so a null string in the parcel throws
     * NullPointerException during unparceling.
     */
    class Creator : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Doctor(
                readString()!!,
                readString()!!,
                readString()!!,
                if (readInt() == 0) null else Equipment.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else Lpu.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else {
                    // The count read here is the size written after the presence flag, and it sets
                    // the loop bound and the list's initial capacity.
                    val count = readInt()
                    ArrayList<Schedule>(count).apply {
                        // Inside apply, this is the list, so this@with names the parcel that the
                        // Schedule records are read from.
                        for (i in 0 until count) add(Schedule.CREATOR.createFromParcel(this@with))
                    }
                },
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0,
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Doctor?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Doctor> = Creator()

    }
}
