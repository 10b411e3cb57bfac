/*
 * Describes a referral: identifiers, type, title, three optional dates, analysis details, a normal
 * duration and the sending and receiving LPU records. Gson fills it by the SerializedName keys. As
 * a Parcelable, each optional value except the dates is preceded by an int flag of 1 or 0, and
 * reading must follow the write order exactly.
 */
package ru.galvelor.core.models.referral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DirectionDto(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("ticketId")
    var ticketId: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("date_recommended_appointment")
    var dateRecommendedAppointment: Date? = null,
    @SerializedName("date_start")
    var dateStart: Date? = null,
    @SerializedName("date_end")
    var dateEnd: Date? = null,
    @SerializedName("analysis_id")
    var analysisId: String = "",
    @SerializedName("analysis_name")
    var analysisName: String = "",
    @SerializedName("norm_duration")
    var normDuration: Int? = null,
    @SerializedName("lpu_from")
    var lpuFrom: LpuHospitalisationDto? = null,
    @SerializedName("lpu_to")
    var lpuTo: LpuHospitalisationDto? = null
) : Parcelable {

    /**
     * Parcels store a constant by its name and restore it with valueOf, which throws if no
     * constant matches.
     */
    enum class Type {
        consultation,
        duvisit,
        diagnostic
    }

    /**
     * Mirrors writeToParcel step by step; for example, type written as 1 then "diagnostic" reads
     * back Type.diagnostic, while a 0 flag gives null and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) LpuHospitalisationDto.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) LpuHospitalisationDto.CREATOR.createFromParcel(parcel) else null
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(ticketId)
        writeString(code)
        // type is a mutable var, so it cannot be smart-cast and needs !! even after the null
        // check.
        if (type != null) {
            writeInt(1)
            writeString(type!!.name)
        } else {
            writeInt(0)
        }

        writeString(title)
        // Serializable writes carry their own null marker, so the dates need no flag.
        writeSerializable(dateRecommendedAppointment)
        writeSerializable(dateStart)
        writeSerializable(dateEnd)
        writeString(analysisId)
        writeString(analysisName)
        if (normDuration != null) {
            writeInt(1)
            writeInt(normDuration!!)
        } else {
            writeInt(0)
        }
        // Each nested record is written inline after its flag, so LpuHospitalisationDto must read
        // back its own fields in the same order.
        if (lpuFrom != null) {
            writeInt(1)
            lpuFrom!!.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        if (lpuTo != null) {
            writeInt(1)
            lpuTo!!.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DirectionDto> {
            override fun createFromParcel(parcel: Parcel) = DirectionDto(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DirectionDto?>(size)
        }
    }
}
