/*
 * Holds one hospitalisation entry, filled by Gson from JSON keys, and lets it be sent through an
 * Android Parcel. writeToParcel and the CREATOR's createFromParcel must keep the same field order
 * and presence-flag layout, because the Parcel stores values by position, not by name. The two
 * nested hospital records are written inline by their own writeToParcel and read back through
 * LpuHospitalisationResponse.CREATOR.
 */
package ru.galvelor.core.models.medicine.hospitalisations

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import ru.galvelor.core.models.medicine.DirectionsLpuResponse
import ru.galvelor.core.models.medicine.LpuHospitalisationResponse

data class HospitalisationsResponseItem(
    @SerializedName("id") val id: Long?,
    @SerializedName("code") val code: String?,
    @SerializedName("request_id") val requestId: Long?,
    @SerializedName("status_code") val statusCode: String?,
    @SerializedName("status_name") val statusName: String?,
    @SerializedName("date_start") val dateStart: Date?,
    @SerializedName("date_end") val dateEnd: Date?,
    @SerializedName("profile") val profile: String?,
    @SerializedName("profileCode") val profileCode: String?,
    @SerializedName("document_url") val documentUrl: String?,
    @SerializedName("lpu_from") val lpuFrom: LpuHospitalisationResponse?,
    @SerializedName("lpu_to") val lpuTo: LpuHospitalisationResponse?,
    @SerializedName("lpu_available") val lpuAvailable: List<String>?
) : Parcelable {

    /**
     * This is computed on each access and is not stored or parcelled. It yields null when lpuFrom
     * is null.
     */
    val lpuBaseFrom: DirectionsLpuResponse? get() = lpuFrom?.lpu

    val lpuBaseTo: DirectionsLpuResponse? get() = lpuTo?.lpu

    /**
     * Returns 0 because nothing parcelled here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(code)
        if (requestId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(requestId)
        }
        out.writeString(statusCode)
        out.writeString(statusName)
        // Dates go through Java serialization, so null needs no separate flag here, unlike the
        // Long fields.
        out.writeSerializable(dateStart)
        out.writeSerializable(dateEnd)
        out.writeString(profile)
        out.writeString(profileCode)
        out.writeString(documentUrl)
        if (lpuFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested record is written without its class name, so the reader must know its
            // type, which is LpuHospitalisationResponse.
            lpuFrom.writeToParcel(out, flags)
        }
        if (lpuTo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lpuTo.writeToParcel(out, flags)
        }
        // A null list is written as length -1, so createStringArrayList reads it back as null, not
        // as an empty list.
        out.writeStringList(lpuAvailable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HospitalisationsResponseItem> =
            object : Parcelable.Creator<HospitalisationsResponseItem> {
                // The arguments are read in the same order the fields were written, so a field
                // added to writeToParcel also needs its read added here at the same position.
                override fun createFromParcel(source: Parcel): HospitalisationsResponseItem = HospitalisationsResponseItem(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else LpuHospitalisationResponse.CREATOR.createFromParcel(source),
                    if (source.readInt() != 0) LpuHospitalisationResponse.CREATOR.createFromParcel(source) else null,
                    source.createStringArrayList()
                )

                override fun newArray(size: Int): Array<HospitalisationsResponseItem?> = arrayOfNulls(size)
            }
    }
}
