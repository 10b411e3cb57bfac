/*
 * A response holding a single integer id that is parcelled by writing and reading that one int.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import android.os.Parcel
import android.os.Parcelable

data class PostIxvatraClaimResponse(
    val id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostIxvatraClaimResponse> = object : Parcelable.Creator<PostIxvatraClaimResponse> {
            override fun createFromParcel(parcel: Parcel): PostIxvatraClaimResponse {
                // Reads the int written by writeToParcel; readInt returns a primitive, so no null
                // check is needed here.
                return PostIxvatraClaimResponse(parcel.readInt())
            }

            override fun newArray(size: Int): Array<PostIxvatraClaimResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
