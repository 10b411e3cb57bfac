/*
 * Carries a property with its name, address and counters between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, or later values are misread.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class RealEstateObject(
    val id: String,
    val objectName: String,
    val objectAddress: String,
    val counters: List<RealEstateCounter>
) : Parcelable {
    /**
     * Reads three strings, then a count n, then calls RealEstateCounter.CREATOR n times in order;
     * a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { RealEstateCounter.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(objectName)
        writeString(objectAddress)
        // size first, then each counter without a null marker
        writeInt(counters.size)
        counters.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealEstateObject> {
            override fun createFromParcel(parcel: Parcel) = RealEstateObject(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RealEstateObject>(size)
        }
    }
}
