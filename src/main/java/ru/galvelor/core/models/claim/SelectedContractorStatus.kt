/*
 * Holds a claim id, status code, additional info and sender name as an Android Parcelable. Four
 * plain strings are written in a fixed order and read back in that order by Creator.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

data class SelectedContractorStatus(
    val claimId: String,
    val statusCode: String,
    val additionalInfo: String,
    val senderName: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(claimId)
        out.writeString(statusCode)
        // additionalInfo goes third and senderName fourth. Because every field is a String,
        // reading them in a different order would mix up the values without any error.
        out.writeString(additionalInfo)
        out.writeString(senderName)
    }

    class Creator : Parcelable.Creator<SelectedContractorStatus> {
        override fun createFromParcel(parcel: Parcel): SelectedContractorStatus {
            // Each !! throws if the matching read returns null.
            return SelectedContractorStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectedContractorStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedContractorStatus> = Creator()
    }
}
