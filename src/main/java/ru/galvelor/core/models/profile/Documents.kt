/*
 * Six nullable strings describing a document, written to a Parcel and read back by Creator in
 * declaration order; the order is the whole wire format.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Documents(
        val number: String?,
        val series: String?,
        val title: String?,
        val issueDate: String?,
        val issuedBy: String?,
        val type: String?
                    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kids.writeToParcel calls this directly for each list item, so the field order here is also
     * part of that parcel's layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeString(series)
        out.writeString(title)
        out.writeString(issueDate)
        out.writeString(issuedBy)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<Documents> {
        override fun createFromParcel(parcel: Parcel): Documents {
            // Arguments are evaluated left to right, which matches the write order above.
            return Documents(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Documents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Documents> = Creator()
    }


}
