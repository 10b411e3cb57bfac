/*
 * Holds one session's start and end, day of week and workshop instance id. Gson fills it from the
 * annotated JSON keys, and it passes between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor must keep the same field order.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Sessions(
    @field:b_2("dateFrom")
    val dateFrom: String,

    @field:b_2("dateTo")
    val dateTo: String,

    @field:b_2("dayOfWeek")
    val dayOfWeek: Int,

    @field:b_2("workshopInstanceId")
    val workshopInstanceId: String
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. Each !! throws if a string slot
     * held null.
     */
    private constructor(ins: Parcel): this(ins.readString()!!, ins.readString()!!, ins.readInt(), ins.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dateFrom)
        out.writeString(dateTo)
        out.writeInt(dayOfWeek)
        out.writeString(workshopInstanceId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Sessions> {
        override fun createFromParcel(parcel: Parcel) = Sessions(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Sessions>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sessions> = Creator()
    }
}
