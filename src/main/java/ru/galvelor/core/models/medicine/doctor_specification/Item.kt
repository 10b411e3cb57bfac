/*
 * Describes a medical specialization that can be passed between Android components as a Parcelable
 * and also as Serializable. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. CREATOR builds each instance through that constructor.
 */
package ru.galvelor.core.models.medicine.doctor_specification

import android.os.Parcel
import android.os.Parcelable
import ru.galvelor.core.models.medicine.auth.Doctor
import java.io.Serializable

/**Информация о медицинской специализации.*/
data class Item(
    var id: String = "",
    var title: String = "",
    var code: String = "",
    var volume: Int = -1,
    var isWaitingList: Boolean = false,
    val doctor: Doctor?
) : Parcelable, Serializable {
    /**
     * Reads must follow the writeToParcel order exactly: three strings, volume, the flag as an
     * int, then doctor. A shifted order would misread every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readParcelable(Item::class.java.classLoader)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(code)
        out.writeInt(volume)
        // The flag is written as 1 or 0, and the constructor maps any nonzero value back to true.
        out.writeInt(if (isWaitingList) 1 else 0)
        out.writeParcelable(doctor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + volume
        result = 31 * result + (if (isWaitingList) 1 else 0)
        result = 31 * result + (doctor?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
