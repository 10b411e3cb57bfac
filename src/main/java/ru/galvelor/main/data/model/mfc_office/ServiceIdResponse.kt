/*
 * Wraps a ServiceId for Parcel transport and hands both reading and writing to it.
 */
package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

data class ServiceIdResponse(
    val response: ServiceId
) : Parcelable {

    /**
     * No wrapper data is written or read, so this parcel holds just the ServiceId layout and
     * either class can read the other's output.
     */
    constructor(parcel: Parcel) : this(ServiceId(parcel)) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        response.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceIdResponse> {
        override fun createFromParcel(parcel: Parcel): ServiceIdResponse {
            return ServiceIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<ServiceIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
