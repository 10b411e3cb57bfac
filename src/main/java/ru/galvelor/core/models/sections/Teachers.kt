/*
 * Holds a teacher's last name, first name and optional middle name. Gson fills it from the
 * annotated JSON keys, and it passes between Android components as a Parcelable, with writing and
 * reading in the same field order.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Teachers(
    @field:b_2("lastName")
    val lastName: String,

    @field:b_2("firstName")
    val firstName: String,

    @field:b_2("middleName")
    val middleName: String?
) : Parcelable {
    /**
     * middleName is read without !!, so a null written by writeToParcel comes back as null.
     */
    private constructor(ins: Parcel): this(ins.readString()!!, ins.readString()!!, ins.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(middleName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Teachers> {
        override fun createFromParcel(parcel: Parcel) = Teachers(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Teachers>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teachers> = Creator()
    }
}
