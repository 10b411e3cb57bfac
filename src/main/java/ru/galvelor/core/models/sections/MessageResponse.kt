/*
 * Carries a single server message string, read by Gson from the "message" key and parcelled as one
 * string.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class MessageResponse(
    @JsonName("message") val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(message)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MessageResponse> {
        /**
         * The !! holds because writeToParcel only ever writes the non-null message; a parcel
         * holding null here would throw.
         */
        override fun createFromParcel(parcel: Parcel): MessageResponse = MessageResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<MessageResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageResponse> = Creator()
    }
}
