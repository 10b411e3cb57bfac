package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

/**
 * Office statistics block of [DaldaRen]; nothing reads its fields, so it carries none and writes
 * nothing to the parcel.
 */
class Stats() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            return Stats(parcel)
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
