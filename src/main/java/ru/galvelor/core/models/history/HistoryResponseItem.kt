/*
 * Holds one history entry that Gson fills from the JSON keys named in the annotations, and lets
 * that entry travel through an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in that same order. Any field that is added or moved must
 * change both sides together. The companion CREATOR exposes that reader under the name Android
 * looks for.
 */
package ru.galvelor.core.models.history

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class HistoryResponseItem(
    @SerializedName("id") var id: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("lpu_code") val lpuCode: String?,
    @SerializedName("lpu_name") val lpuName: String?,
    @SerializedName("lpu_address") val lpuAddress: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("department") val department: String?,
    @SerializedName("date_visit") val dateVisit: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("cost") val cost: String?,
    @SerializedName("isExtraInfo") val isExtraInfo: Boolean?,
    @SerializedName("isFeedbackOn") val isFeedbackOn: Boolean?,
    @SerializedName("doctor") val doctor: HistoryDoctor?
) : Parcelable {

    // Nullable non-string values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nine strings are written in constructor order, and createFromParcel reads exactly
        // nine strings before the count flag, so the two sequences must match one for one.
        parcel.writeString(id)
        parcel.writeString(guid)
        parcel.writeString(lpuCode)
        parcel.writeString(lpuName)
        parcel.writeString(lpuAddress)
        parcel.writeString(status)
        parcel.writeString(department)
        parcel.writeString(dateVisit)
        parcel.writeString(description)
        // For count = 5 the inner call writes 1 and the outer call writes 5, but for null only 0
        // is written, so the reader sees no value and reads nothing more for it.
        parcel.writeInt(count?.let { parcel.writeInt(1); it } ?: 0)
        parcel.writeString(cost)
        // true becomes 1,1, false becomes 1,0 and null becomes a single 0, so all three states
        // survive the round trip.
        parcel.writeInt(isExtraInfo?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
        parcel.writeInt(isFeedbackOn?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
        // HistoryDoctor's creator must consume exactly what its writeToParcel produces, or any
        // later reads from the same parcel shift.
        if (doctor != null) {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryResponseItem> {
        override fun createFromParcel(parcel: Parcel): HistoryResponseItem {
            // Kotlin evaluates the arguments left to right, which keeps the reads in write order,
            // and a zero flag makes takeIf yield null so the value read is skipped.
            return HistoryResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                if (parcel.readInt() != 0) {
                    HistoryDoctor.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<HistoryResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryResponseItem> = Creator()
    }
}
