/*
 * Holds a workshop's name, description and ages text. Gson fills it from the annotated JSON keys,
 * and it passes between Android components as a Parcelable.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Workshop (
    @field:b_2("name")
    val name: String,

    @field:b_2("description")
    val description: String,

    @field:b_2("ages")
    val ages: String
) : Parcelable  {
    /**
     * Reads the three strings in the order writeToParcel writes them. Each !! throws if a null was
     * written.
     */
    private constructor(ins: Parcel): this(ins.readString()!!, ins.readString()!!, ins.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeString(ages)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Workshop> {
        override fun createFromParcel(parcel: Parcel) = Workshop(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Workshop>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Workshop> = Creator()
    }
}
