/*
 * Bundles optional file metadata, signature file metadata and stamp process details for a claim
 * attachment and carries them through a Parcel. Each field is written as an int presence flag, 0
 * for absent and 1 for present, followed when present by the nested object's own parcel data. The
 * Creator reads the flags and the objects back in the same fixed order.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

data class ClaimAttachmentsResponseV3(
        val fileMetadata: FileMetadata?,
        val signFileMetadata: SignFileMetadata?,
        val stampProcess: StampProcess?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimAttachmentsResponseV3> = ClaimAttachmentsResponseV3.Creator()
    }

    class Creator : Parcelable.Creator<ClaimAttachmentsResponseV3> {
        /**
         * Each readInt consumes one flag before the nested read, and the arguments are read by
         * position, so reordering them would misalign the stream.
         */
        override fun createFromParcel(source: Parcel): ClaimAttachmentsResponseV3 = ClaimAttachmentsResponseV3(
                if (source.readInt() == 0) null else FileMetadata.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else SignFileMetadata.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else StampProcess.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<ClaimAttachmentsResponseV3?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (fileMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fileMetadata.writeToParcel(dest, flags)
        }
        if (signFileMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            signFileMetadata.writeToParcel(dest, flags)
        }
        if (stampProcess == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stampProcess.writeToParcel(dest, flags)
        }
    }
}
