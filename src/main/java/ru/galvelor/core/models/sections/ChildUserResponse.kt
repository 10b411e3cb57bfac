/*
 * Parcelable wrapper for an optional CustomerContent read from the JSON key content. Writing and
 * the parcel constructor mirror each other: an int flag comes first, then the content's own fields
 * only when the flag is 1.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class ChildUserResponse(
    @JsonKey("content") val content: CustomerContent?
) : Parcelable {
    // A leading int marks whether the nullable content follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CustomerContent.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val content = this.content
        // Writing 0 with nothing after it keeps the reader from parsing CustomerContent out of
        // whatever bytes follow.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildUserResponse> {
        override fun createFromParcel(parcel: Parcel): ChildUserResponse {
            return ChildUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChildUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
