/*
 * Describes one examination visit parsed from JSON by Gson, and flattens it into an Android Parcel
 * and back. writeToParcel and Creator.createFromParcel must walk the same fields in the same
 * order. The route list comes after the six strings as a presence flag, then a count, then each
 * ExaminationRouteItem written inline by its own writeToParcel and read back through its CREATOR.
 */
package ru.galvelor.core.models.medicine.examination

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ExaminationResponseItem(
    @field:SerializedName("Id")
    val id: String?,
    @field:SerializedName("Lpu_code")
    val lpuCode: String?,
    @field:SerializedName("Status")
    val status: String?,
    @field:SerializedName("Date_visited")
    val dateVisited: String?,
    @field:SerializedName("Document_result_url")
    val documentResultUrl: String?,
    @field:SerializedName("Name")
    val name: String?,
    @field:SerializedName("RouteList")
    val routeList: List<ExaminationRouteItem>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lpuCode)
        parcel.writeString(status)
        parcel.writeString(dateVisited)
        parcel.writeString(documentResultUrl)
        parcel.writeString(name)
        val list = routeList
        if (list == null) {
            // A lone 0 marks a null list, while an empty list writes 1 and then size 0, so the
            // reader rebuilds null and empty as different values.
            parcel.writeInt(0)
        } else {
            // presence marker, then the size, then the items themselves
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ExaminationResponseItem> {
        override fun createFromParcel(parcel: Parcel): ExaminationResponseItem {
            val id = parcel.readString()
            val lpuCode = parcel.readString()
            val status = parcel.readString()
            val dateVisited = parcel.readString()
            val documentResultUrl = parcel.readString()
            val name = parcel.readString()
            val routeList: ArrayList<ExaminationRouteItem>?
            if (parcel.readInt() == 0) {
                routeList = null
            } else {
                val size = parcel.readInt()
                routeList = ArrayList(size)
                for (i in 0 until size) {
                    routeList.add(ExaminationRouteItem.CREATOR.createFromParcel(parcel))
                }
            }
            return ExaminationResponseItem(id, lpuCode, status, dateVisited, documentResultUrl, name, routeList)
        }

        override fun newArray(size: Int): Array<ExaminationResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExaminationResponseItem> = Creator()
    }
}
