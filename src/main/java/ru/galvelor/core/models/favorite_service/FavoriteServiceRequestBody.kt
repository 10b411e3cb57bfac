/*
 * Carries the five strings sent to create a favourite service, without an id, and makes them
 * Parcelable through the same write-then-read order.
 */
package ru.galvelor.core.models.favorite_service

import android.os.Parcel
import android.os.Parcelable

data class FavoriteServiceRequestBody(
    val rguServiceId: String,
    val serviceId: String,
    val serviceName: String,
    val themeId: String,
    val themeName: String
) : Parcelable {

    /**
     * Field order here defines the parcel layout, and createFromParcel reads by position, so
     * reordering only one side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rguServiceId)
        parcel.writeString(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(themeId)
        parcel.writeString(themeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteServiceRequestBody> {
        override fun createFromParcel(parcel: Parcel): FavoriteServiceRequestBody {
            // Every field is asserted non-null, so a null string in the parcel throws.
            return FavoriteServiceRequestBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteServiceRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
