/*
 * Groups a code with an optional LpuBase and an optional DoctorHospitalisationDto, which Gson maps
 * from JSON and Android passes between components as a Parcelable. Each nested object is written
 * after a presence int, 0 for absent and 1 for present, by calling that object's own
 * writeToParcel. createFromParcel reads the objects back in the same order through each type's
 * CREATOR.
 */
package ru.galvelor.core.models.referral

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class LpuHospitalisationDto(
    @SerializedName("code") var code: String = "",
    @SerializedName("lpu") var lpu: LpuBase? = null,
    @SerializedName("doctor") var doctor: DoctorHospitalisationDto? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)

        if (lpu == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The !! relies on the null check above, because a mutable var property cannot be
            // smart-cast.
            lpu!!.writeToParcel(out, flags)
        }

        if (doctor == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            doctor!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LpuHospitalisationDto> {
        /**
         * The lpu read tests == 0 and the doctor read tests != 0, but both treat 0 as absent,
         * which matches the writer.
         */
        override fun createFromParcel(parcel: Parcel): LpuHospitalisationDto = LpuHospitalisationDto(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else LpuBase.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) DoctorHospitalisationDto.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<LpuHospitalisationDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LpuHospitalisationDto> = LpuHospitalisationDto.Creator()
    }

}
