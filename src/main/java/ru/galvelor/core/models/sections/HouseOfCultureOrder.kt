/*
 * Holds a name and address that Gson maps from the JSON keys "name" and "address", and that can
 * travel through a Parcel.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class HouseOfCultureOrder(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; the !! throws NullPointerException if the
     * parcel holds a null string at either position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HouseOfCultureOrder> {
        override fun createFromParcel(parcel: Parcel): HouseOfCultureOrder = HouseOfCultureOrder(parcel)
        override fun newArray(size: Int): Array<HouseOfCultureOrder?> = arrayOfNulls(size)
    }
}
