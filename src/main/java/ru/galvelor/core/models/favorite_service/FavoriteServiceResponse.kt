/*
 * Wraps the nullable id returned for a favourite service as a single-string Parcelable.
 */
package ru.galvelor.core.models.favorite_service

import android.os.Parcel
import android.os.Parcelable

data class FavoriteServiceResponse(
    val id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteServiceResponse> {
        override fun createFromParcel(parcel: Parcel): FavoriteServiceResponse {
            // A null from readString is passed straight through, since id is nullable and needs no
            // assertion.
            return FavoriteServiceResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<FavoriteServiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
