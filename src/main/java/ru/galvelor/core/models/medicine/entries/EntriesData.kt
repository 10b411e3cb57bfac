/*
 * Holds one booked appointment slot with its time, date, doctor name, doctor type and cabinet, and
 * makes it Parcelable so it can travel in Android bundles. Its six strings are written and read
 * back in one fixed order.
 */
package ru.galvelor.core.models.medicine.entries

import android.os.Parcel
import android.os.Parcelable

/**Содержимое слота с данными,
непосредственно записью. */
data class EntriesData(
    val id: String,
    val time: String,//11-50
    val date: String,//2021-12-01
    val doctorName: String,
    val doctorType: String,
    val doctorCab: String,
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, which holds because writeToParcel writes only
     * these non-null String properties. The read order must mirror the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(time)
        parcel.writeString(date)
        parcel.writeString(doctorName)
        parcel.writeString(doctorType)
        parcel.writeString(doctorCab)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines all six fields with the multiplier 31, starting from id, so two entries with equal
     * fields give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + doctorName.hashCode()
        result = 31 * result + doctorType.hashCode()
        result = 31 * result + doctorCab.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<EntriesData> {
        override fun createFromParcel(parcel: Parcel): EntriesData {
            return EntriesData(parcel)
        }

        override fun newArray(size: Int): Array<EntriesData?> {
            return arrayOfNulls(size)
        }
    }
}
