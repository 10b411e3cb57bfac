/*
 * Carries a claim attachment's file data across a Parcel: writeToParcel writes the five fields in
 * a fixed order and Creator reads them back in that same order, with length preceded by a presence
 * flag.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

/**
 * The attached file itself, described like its signature file.
 */
data class FileMetadata(
    val fileName: String?,
    val id: String?,
    val lastModified: String?,
    val length: Int?,
    val mimeType: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel exactly, since reordering either side
     * shifts every later read.
     */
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
            out.writeInt(length)
        }
        out.writeString(mimeType)
    }

    class Creator : Parcelable.Creator<FileMetadata> {
        override fun createFromParcel(parcel: Parcel): FileMetadata {
            // Arguments run left to right, so the flag is read before the value; a written 1 then
            // 42 reads back as length 42.
            return FileMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileMetadata> = Creator()
    }
}
