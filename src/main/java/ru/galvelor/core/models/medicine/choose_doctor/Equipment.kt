/*
 * Describes a doctor's equipment and parcels it as name, type, then is_digital as an int. Creator
 * reads these three values back in the same order.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import android.os.Parcel
import android.os.Parcelable

data class Equipment(
    val name: String,
    val type: String,
    val is_digital: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (is_digital) 1 else 0)
    }

    class Creator : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Equipment(
                readString()!!,
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Equipment?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Equipment> = Creator()
    }
}
