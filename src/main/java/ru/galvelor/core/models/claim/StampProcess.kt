/*
 * Holds a nullable stamp-availability flag and a status string as an Android Parcelable. The flag
 * is encoded as a marker int plus a 0 or 1 value, and Creator decodes it in the same order before
 * reading status.
 */
package ru.galvelor.core.models.claim

import android.os.Parcel
import android.os.Parcelable

data class StampProcess(
    val stampAvailable: Boolean?,
    val status: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null flag, 1 a present one
        val stampAvailable = this.stampAvailable
        if (stampAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes true as 1,1, false as 1,0 and null as just 0.
            out.writeInt(if (stampAvailable) 1 else 0)
        }
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<StampProcess> {
        override fun createFromParcel(parcel: Parcel): StampProcess {
            return StampProcess(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StampProcess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampProcess> = Creator()
    }
}
