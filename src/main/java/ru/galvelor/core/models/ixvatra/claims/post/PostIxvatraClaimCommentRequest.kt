/*
 * A request body with one string that Gson serializes under the key text and that Android can also
 * parcel as that single string.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class PostIxvatraClaimCommentRequest(
    @b_2("text") val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    /**
     * Returns 0 because only a string is written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostIxvatraClaimCommentRequest> = object : Parcelable.Creator<PostIxvatraClaimCommentRequest> {
            override fun createFromParcel(parcel: Parcel): PostIxvatraClaimCommentRequest {
                // Reads back the one string written by writeToParcel; the !! throws if the parcel
                // holds null there.
                return PostIxvatraClaimCommentRequest(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PostIxvatraClaimCommentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
