/*
 * Holds file metadata whose fields may all be null, as an Android Parcelable. The strings are
 * written directly. The nullable Int length is written as a marker int followed by the value only
 * when it is present. Creator reads the fields in the same order.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

data class SignFileMetadata(
    val fileName: String?,
    val id: String?,
    val lastModified: String?,
    val length: Int?,
    val mimeType: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(id)
        out.writeString(lastModified)
        // A leading 0 marks a null length, 1 a present one
        val length = this.length
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, a length of 2048 writes 1 then 2048, while a null length writes only 0.
            out.writeInt(length)
        }
        out.writeString(mimeType)
    }

    class Creator : Parcelable.Creator<SignFileMetadata> {
        override fun createFromParcel(parcel: Parcel): SignFileMetadata {
            return SignFileMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignFileMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignFileMetadata> = Creator()
    }
}
