/*
 * Wraps one nullable string so it can cross a Parcel boundary, written and read as a single
 * string.
 */
package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

data class ServiceId(
    val serviceId: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * writeString also stores null, so a null serviceId comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceId> {
        override fun createFromParcel(parcel: Parcel): ServiceId {
            return ServiceId(parcel)
        }

        override fun newArray(size: Int): Array<ServiceId?> {
            return arrayOfNulls(size)
        }
    }
}
