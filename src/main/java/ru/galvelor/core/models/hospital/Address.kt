/*
 * Holds five nullable address strings, read from JSON by the annotated keys and passed between
 * Android components as a Parcelable; writeToParcel and the parcel constructor share one field
 * order.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Address(

    @b_2("building")
    val building: String?,

    @b_2("house")
    val house: String?,

    @b_2("postcode")
    val postcode: String?,

    @b_2("settlement")
    val settlement: String?,

    @b_2("street")
    val street: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Reordering these writes without also reordering the constructor's reads shifts every value
     * into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(building)
        parcel.writeString(house)
        parcel.writeString(postcode)
        parcel.writeString(settlement)
        parcel.writeString(street)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
