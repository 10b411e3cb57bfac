/*
 * Holds a person record parsed from JSON, builds a display name from its three name parts, and can
 * be sent through an Android Parcel. The six strings are written and read in the same declared
 * order, and the reader relies on that order because a Parcel has no field keys.
 */
package ru.galvelor.core.models.medicine

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class DoctorHospitalisationsResponse(
    @field:b_2("id") val id: String?,
    @field:b_2("surname") val surname: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("lastname") val lastname: String?,
    @field:b_2("position") val position: String?,
    @field:b_2("department") val department: String?
) : Parcelable {

    // Joins the non-empty parts with single spaces, without leading or trailing spaces.
    fun fullName(): String {
        val buffer = StringBuilder()
        // The separator starts empty so the first non-empty part gets no leading space, and it
        // becomes a space once anything has been appended.
        var separator = ""
        if (!TextUtils.isEmpty(surname)) {
            buffer.append(surname)
            separator = " "
        }
        if (!TextUtils.isEmpty(name)) {
            buffer.append(separator).append(name)
            separator = " "
        }
        // For example, a null surname with name "Ann" and lastname "Lee" gives "Ann Lee", and
        // three null or empty parts give an empty string.
        if (!TextUtils.isEmpty(lastname)) buffer.append(separator).append(lastname)

        return buffer.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // writeString accepts null, and readString returns it as null on the other side.
        dest.writeString(id)
        dest.writeString(surname)
        dest.writeString(name)
        dest.writeString(lastname)
        dest.writeString(position)
        dest.writeString(department)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DoctorHospitalisationsResponse> = object : Parcelable.Creator<DoctorHospitalisationsResponse> {
            override fun createFromParcel(source: Parcel): DoctorHospitalisationsResponse =
                DoctorHospitalisationsResponse(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            override fun newArray(size: Int): Array<DoctorHospitalisationsResponse?> = arrayOfNulls(size)
        }
    }
}
