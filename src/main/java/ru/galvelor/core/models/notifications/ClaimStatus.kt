/*
 * Holds one claim's status record and lets Android pass it between components as a Parcel, where
 * writeToParcel and CREATOR must handle the fields in the same fixed order.
 */
package ru.galvelor.core.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class ClaimStatus(
    val activationDate: String,
    val claimId: String,
    val customClaimNumber: String,
    val serviceIdSrgu: String,
    val serviceName: String,
    val statusCode: String?,
    val statusDate: String?,
    val statusId: Any? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimStatus> {
            // Reads values in the order writeToParcel writes them; the five leading strings are
            // asserted non-null, so a null in any of them throws here.
            override fun createFromParcel(parcel: Parcel): ClaimStatus =
                ClaimStatus(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readValue(ClaimStatus::class.java.classLoader))

            override fun newArray(size: Int) =
                arrayOfNulls<ClaimStatus>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activationDate)
        out.writeString(claimId)
        out.writeString(customClaimNumber)
        out.writeString(serviceIdSrgu)
        out.writeString(serviceName)
        out.writeString(statusCode)
        out.writeString(statusDate)
        // writeValue records the value's type so that readValue in CREATOR can rebuild statusId
        // whatever its runtime type, null included.
        out.writeValue(statusId)
    }

}
