/*
 * Describes a signature file and serializes it to a Parcel as three strings, a presence marker
 * with an optional size, and the extension, with createFromParcel reading them back in the same
 * order. FileInfoModel writes and reads it inline after its own marker.
 */
package ru.galvelor.main.data.model.downloads

import android.os.Parcel
import android.os.Parcelable

data class SignFileInfoModel(
    val signFileId: String? = null,
    val signFileName: String? = null,
    val signFileUrl: String? = null,
    val signFileSize: Int? = null,
    val signFileExtension: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignFileInfoModel> =
            object : Parcelable.Creator<SignFileInfoModel> {
                override fun createFromParcel(parcel: Parcel): SignFileInfoModel {
                    // For the size, a marker of 0 means null with no following int, and 1 means
                    // the next int is the size. For example, the ints 1 and 512 give 512.
                    return SignFileInfoModel(
                        signFileId = parcel.readString(),
                        signFileName = parcel.readString(),
                        signFileUrl = parcel.readString(),
                        signFileSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                        signFileExtension = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SignFileInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(signFileId)
        writeString(signFileName)
        writeString(signFileUrl)
        // This must mirror createFromParcel, since any change in step order would shift later
        // reads and leave signFileExtension reading the wrong slot.
        if (signFileSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(signFileSize)
        }
        writeString(signFileExtension)
    }
}
