/*
 * Holds a claim id, a status code and a sender name so they can be passed as an Android
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same field order, and
 * CREATOR exposes the Creator as the static field Android looks up.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

data class RejectAllContractorStatus(
    val claimId: String,
    val statusCode: String,
    val senderName: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(claimId)
        out.writeString(statusCode)
        out.writeString(senderName)
    }

    class Creator : Parcelable.Creator<RejectAllContractorStatus> {
        override fun createFromParcel(parcel: Parcel): RejectAllContractorStatus {
            // Reads the strings in the order writeToParcel wrote them; the !! assertions throw if
            // any read returns null.
            return RejectAllContractorStatus(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RejectAllContractorStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectAllContractorStatus> = Creator()
    }
}
