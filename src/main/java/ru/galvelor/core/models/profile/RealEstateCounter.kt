/*
 * Describes one counter of a property and passes it through a Parcel. The type is written as its
 * enum constant name and rebuilt with valueOf. isFilled reports whether brand and factory number
 * both have non-blank text.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class RealEstateCounter(
    val id: String?,
    val counterType: RealEstateCounterType,
    val counterBrand: String,
    val factoryNumber: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateCounter> = Creator()
    }

    class Creator : Parcelable.Creator<RealEstateCounter> {
        override fun createFromParcel(parcel: Parcel): RealEstateCounter {
            // Only id may be null here; a null string for the other fields makes !! throw, and
            // valueOf throws for a name that is not a RealEstateCounterType constant.
            return RealEstateCounter(
                parcel.readString(),
                RealEstateCounterType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RealEstateCounter?> = arrayOfNulls(size)
    }

    fun isFilled(): Boolean {
        return counterBrand.isNotBlank() && factoryNumber.isNotBlank()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is stored by its constant name because valueOf on the read side needs that
        // exact name.
        parcel.writeString(counterType.name)
        parcel.writeString(counterBrand)
        parcel.writeString(factoryNumber)
    }

    override fun describeContents(): Int = 0
}
