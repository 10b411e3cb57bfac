/*
 * Holds one step of an examination route as read by Gson, and copies its five strings to and from
 * a Parcel so it can be carried inside ExaminationResponseItem's parceled route list.
 */
package ru.galvelor.core.models.medicine.examination

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ExaminationRouteItem(
    @field:SerializedName("Name")
    val name: String?,
    @field:SerializedName("Num")
    val num: String?,
    @field:SerializedName("Date")
    val date: String?,
    @field:SerializedName("Time")
    val time: String?,
    @field:SerializedName("Room")
    val room: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(num)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(room)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ExaminationRouteItem> {
        override fun createFromParcel(parcel: Parcel): ExaminationRouteItem {
            // Kotlin evaluates arguments left to right, so the reads follow the name, num, date,
            // time, room order that writeToParcel uses.
            return ExaminationRouteItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExaminationRouteItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExaminationRouteItem> = Creator()
    }
}
