/*
 * Carries one hospitalisation referral record parsed by Gson and makes it Parcelable for transfer
 * between Android components. writeToParcel flattens the nullable fields into a fixed sequence,
 * and CREATOR.createFromParcel reads that same sequence back, so the two must change together. A
 * nullable Long, each nested object and the list are each preceded by an int flag: 0 for null, 1
 * for present. Nested LpuHospitalisationDto values go through their own writeToParcel and CREATOR.
 */
package ru.galvelor.core.models.referral

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

data class HospitalisationResponse(

    @field:SerializedName("id")
    var id: String? = "",

    @field:SerializedName("code")
    var code: String? = "",

    @field:SerializedName("request_id")
    var requestId: Long? = null,

    @field:SerializedName("status_code")
    var statusCode: String? = "",

    @field:SerializedName("status_name")
    var statusName: String? = "",

    @field:SerializedName("date_start")
    var dateStart: Date? = null,

    @field:SerializedName("date_end")
    var dateEnd: Date? = null,

    @field:SerializedName("profile")
    var profile: String? = "",

    @field:SerializedName("profileCode")
    var profileCode: String? = "",

    @field:SerializedName("document_url")
    var documentUrl: String? = "",

    @field:SerializedName("lpu_from")
    var lpuFrom: LpuHospitalisationDto? = null,

    @field:SerializedName("lpu_to")
    var lpuTo: LpuHospitalisationDto? = null,

    @field:SerializedName("lpu_available")
    var lpuAvailable: ArrayList<LpuHospitalisationDto>? = null

): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
        // The flag lets createFromParcel tell a null requestId apart from 0L, because writeLong
        // alone cannot carry null.
        if (requestId == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeLong(requestId!!) }
        dest.writeString(statusCode)
        dest.writeString(statusName)
        // Each Date is written as a Serializable, which accepts null, so no flag is needed here.
        dest.writeSerializable(dateStart)
        dest.writeSerializable(dateEnd)
        dest.writeString(profile)
        dest.writeString(profileCode)
        dest.writeString(documentUrl)
        // The nested dto is written inline into the same parcel rather than through
        // writeParcelable. The reader must therefore call LpuHospitalisationDto.CREATOR directly
        // at the matching position.
        if (lpuFrom == null) dest.writeInt(0)
        else { dest.writeInt(1); lpuFrom!!.writeToParcel(dest, flags) }
        if (lpuTo == null) dest.writeInt(0)
        else { dest.writeInt(1); lpuTo!!.writeToParcel(dest, flags) }
        if (lpuAvailable == null) dest.writeInt(0)
        else {
            // The count is written before the elements. For example, two entries give 1, 2, then
            // both dtos, while an empty list gives 1, 0 and reads back as an empty list, not null.
            dest.writeInt(1); dest.writeInt(lpuAvailable!!.size)
            for(dto in lpuAvailable!!) dto.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns null when lpuFrom is absent or when its lpu is null.
     */
    fun getLpuBaseFrom(): LpuBase? {
        return lpuFrom?.lpu
    }

    fun getLpuBaseTo(): LpuBase? {
        return lpuTo?.lpu
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HospitalisationResponse> {
            override fun createFromParcel(parcel: Parcel): HospitalisationResponse {
                val id = parcel.readString()
                val code = parcel.readString()
                var requestId: Long? = null
                if(parcel.readInt() != 0) requestId = parcel.readLong()
                val statusCode = parcel.readString()
                val statusName = parcel.readString()
                val dateStart = parcel.readSerializable() as Date?
                val dateEnd = parcel.readSerializable() as Date?
                val profile = parcel.readString()
                val profileCode = parcel.readString()
                val documentUrl = parcel.readString()
                var lpuFrom: LpuHospitalisationDto? = null
                if(parcel.readInt() != 0) lpuFrom = LpuHospitalisationDto.CREATOR.createFromParcel(parcel)
                var lpuTo: LpuHospitalisationDto? = null
                if(parcel.readInt() != 0) lpuTo = LpuHospitalisationDto.CREATOR.createFromParcel(parcel)
                var lpuAvailable: ArrayList<LpuHospitalisationDto>? = null
                // The list is presized to the stored count and filled by calling the nested
                // CREATOR exactly that many times, which keeps the parcel position aligned.
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    lpuAvailable = ArrayList(size)
                    for (i in 0 until size) {
                        lpuAvailable.add(LpuHospitalisationDto.CREATOR.createFromParcel(parcel))
                    }
                }
                return HospitalisationResponse(
                    id, code, requestId, statusCode, statusName,
                    dateStart, dateEnd, profile, profileCode, documentUrl,
                    lpuFrom, lpuTo, lpuAvailable)
            }
            override fun newArray(size: Int) = arrayOfNulls<HospitalisationResponse?>(size)
        }
    }

}
