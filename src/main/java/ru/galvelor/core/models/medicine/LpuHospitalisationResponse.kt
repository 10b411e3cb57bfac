/*
 * Combines a code with an optional organisation record and an optional person record, and writes
 * both nested objects inline in the same Parcel. Before each nested object it writes an int flag,
 * 0 when the object is absent and 1 when it is present, and the reader checks that flag before
 * calling that type's CREATOR.
 */
package ru.galvelor.core.models.medicine

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class LpuHospitalisationResponse(
    @field:b_2("code") val code: String?,
    @field:b_2("lpu") val lpu: DirectionsLpuResponse?,
    @field:b_2("doctor") val doctor: DoctorHospitalisationsResponse? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(code)
        // The flag must come before the nested fields so that createFromParcel knows whether to
        // read them, and leaving it out would misalign every later read.
        if (lpu == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lpu.writeToParcel(dest, flags)
        }
        if (doctor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            doctor.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LpuHospitalisationResponse> = object : Parcelable.Creator<LpuHospitalisationResponse> {
            override fun createFromParcel(source: Parcel): LpuHospitalisationResponse =
                LpuHospitalisationResponse(
                    source.readString(),
                    if (source.readInt() == 0) null else DirectionsLpuResponse.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else DoctorHospitalisationsResponse.CREATOR.createFromParcel(source)
                )
            override fun newArray(size: Int): Array<LpuHospitalisationResponse?> = arrayOfNulls(size)
        }
    }
}
