/*
 * A name and value string pair that Android can parcel by writing both strings and reading them
 * back in the same order.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import android.os.Parcel
import android.os.Parcelable

data class FieldDto(
    val name: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the parcel format, so createFromParcel must read name first and value
        // second.
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldDto> = object : Parcelable.Creator<FieldDto> {
            override fun createFromParcel(parcel: Parcel): FieldDto {
                // The !! throws if a null string is read at either position.
                return FieldDto(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FieldDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
