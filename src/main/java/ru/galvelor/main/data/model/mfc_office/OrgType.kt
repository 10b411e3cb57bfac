/*
 * Holds a title, a code and an optional id, and writes them to a Parcel in the same order that the
 * Parcel constructor reads them back.
 */
package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

/**
 * Field order here must match the constructor, and DaldaRen relies on this layout when it inlines
 * an OrgType.
 */
data class OrgType(
    val title: String?,
    val code: String?,
    val id: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        // A null id becomes a single 0, and id = 7 becomes 1 then 7, so the reader checks the flag
        // before reading.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrgType> {
        override fun createFromParcel(parcel: Parcel): OrgType {
            return OrgType(parcel)
        }

        override fun newArray(size: Int): Array<OrgType?> {
            return arrayOfNulls(size)
        }
    }

}
