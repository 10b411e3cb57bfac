/*
 * Holds one doctor's identity and workplace fields, which Gson maps from the JSON keys in the
 * annotations, and lets Android pass the object between components through a Parcel. fullName
 * builds a display string from the three name parts. writeToParcel and CREATOR must handle the six
 * strings in the same order.
 */
package ru.galvelor.core.models.referral

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class DoctorHospitalisationDto(

    @field:SerializedName("id")
    var id: String = "",

    @field:SerializedName("surname")
    var surname: String = "",

    @field:SerializedName("name")
    var name: String = "",

    @field:SerializedName("lastname")
    var lastname: String = "",

    @field:SerializedName("position")
    var position: String = "",

    @field:SerializedName("department")
    var department: String = ""

) : Parcelable{

    // Joins the non-empty name parts with single spaces
    fun fullName(): String {
        // The separator stays empty until a part is added, so no leading space appears. For
        // example, surname "A", name "" and lastname "C" give "A C", and three empty parts give
        // "".
        var result = ""
        var separator = ""
        if (!TextUtils.isEmpty(surname)) { result = surname; separator = " " }
        if (!TextUtils.isEmpty(name)) { result = "$result$separator$name"; separator = " " }
        if (!TextUtils.isEmpty(lastname)) result = "$result$separator$lastname"
        return result
    }

    override fun describeContents() = 0
    /**
     * The field order here is the contract with createFromParcel below, and reordering either side
     * swaps values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(surname)
        dest.writeString(name)
        dest.writeString(lastname)
        dest.writeString(position)
        dest.writeString(department)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorHospitalisationDto> {
            override fun createFromParcel(parcel: Parcel) = DoctorHospitalisationDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<DoctorHospitalisationDto?>(size)
        }
    }

}
