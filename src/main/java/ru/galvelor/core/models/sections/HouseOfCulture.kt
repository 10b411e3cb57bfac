/*
 * Carries a house of culture's name, full address and short address, and lets Android move it
 * between components through a Parcel.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable

data class HouseOfCulture(
    val name: String?,
    val address: String?,
    val shortAddress: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, so reordering either side
     * swaps the values; nulls come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(shortAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseOfCulture> {
        override fun createFromParcel(parcel: Parcel): HouseOfCulture = HouseOfCulture(parcel)
        override fun newArray(size: Int): Array<HouseOfCulture?> = arrayOfNulls(size)
    }
}
