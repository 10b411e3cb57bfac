/*
 * Models one commercial prescription and its nested medication. Gson reads it from JSON, and
 * Android passes it between components as a Parcelable. Each class has a Creator that must read
 * fields back in the order writeToParcel wrote them. The medication is written inline inside the
 * outer record.
 */
package ru.galvelor.core.models.prescription

import com.google.gson.annotations.JsonAdapter
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CommercialRecipeDto(
    val uid: String,
    val medication: Medication,
    @JsonAdapter(ListDateEndAdapter::class)
    val dateEnd: Date?,
    val series: String?,
    val number: String?,
    val state: CommercialRecipeState?,
) : Parcelable {

    /**
     * Field order here is the parcel format: createFromParcel reads uid, medication, dateEnd,
     * series, number and state in exactly this sequence, so any reorder or added field must change
     * both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        medication.writeToParcel(out, flags)
        out.writeSerializable(dateEnd)
        out.writeString(series)
        out.writeString(number)
        // A 0/1 flag precedes the optional enum. A null state writes only 0, while a set state
        // writes 1 and then its name, which valueOf turns back into the constant.
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(state.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CommercialRecipeDto> {
        /**
         * uid is asserted non-null, so a parcel carrying null there throws; an unknown state name
         * also makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): CommercialRecipeDto = CommercialRecipeDto(
            parcel.readString()!!,
            Medication.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CommercialRecipeState.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CommercialRecipeDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommercialRecipeDto> = Creator()
    }

    data class Medication(
        val mnn: String?,
        val dosageForm: String?,
        val dosage: String?,
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(mnn)
            out.writeString(dosageForm)
            out.writeString(dosage)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Medication> {
            override fun createFromParcel(parcel: Parcel): Medication = Medication(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Medication?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Medication> = Creator()
        }
    }
}
