package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps a single office as the payload's response field.
 */
data class DaldaRenResponse(
    val response: DaldaRen
) : Parcelable {
    /**
     * No wrapper data is written, so the parcel holds exactly the DaldaRen layout and either
     * class can read the other's output.
     */
    constructor(parcel: Parcel) : this(DaldaRen(parcel)) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        response.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DaldaRenResponse> {
        override fun createFromParcel(parcel: Parcel): DaldaRenResponse {
            return DaldaRenResponse(parcel)
        }

        override fun newArray(size: Int): Array<DaldaRenResponse?> {
            return arrayOfNulls(size)
        }
    }

}
