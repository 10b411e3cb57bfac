/*
 * Wraps a nullable booking code string so it can travel through an Android Parcel, written and
 * read back as a single string entry.
 */
package ru.galvelor.core.models.booking

import android.os.Parcel
import android.os.Parcelable

data class BookingCode(val bookingCode: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingCode> = BookingCode.Creator()
    }

    class Creator : Parcelable.Creator<BookingCode> {
        /**
         * A null code written by writeToParcel reads back as null, so nullability survives the
         * round trip.
         */
        override fun createFromParcel(source: Parcel): BookingCode = BookingCode(source.readString())

        override fun newArray(size: Int): Array<BookingCode?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingCode)
    }
}
