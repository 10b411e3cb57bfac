/*
 * Holds one favourite service entry and lets Android pass it between components as a Parcelable,
 * writing six strings in field order and reading them back in the same order. Only id may be null;
 * the other five are asserted non-null on read.
 */
package ru.galvelor.core.models.favorite_service

import android.os.Parcel
import android.os.Parcelable

data class FavoriteServiceDto(
    val id: String?,
    val rguServiceId: String,
    val serviceId: String,
    val serviceName: String,
    val themeId: String,
    val themeName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rguServiceId)
        parcel.writeString(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(themeId)
        parcel.writeString(themeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteServiceDto> {
        override fun createFromParcel(parcel: Parcel): FavoriteServiceDto {
            // Reads must follow writeToParcel's order exactly; a parcel carrying null in any field
            // after id throws a NullPointerException here.
            return FavoriteServiceDto(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteServiceDto?> {
            return arrayOfNulls(size)
        }
    }
}
