/*
 * Holds one block of rating figures read from JSON via Gson's @SerializedName keys, all nullable,
 * and makes it Parcelable. writeToParcel writes each field as an int flag, then the value if
 * present. Creator.createFromParcel reads them back in the same fixed order, so the two methods
 * must change together.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Queue(
        @SerializedName("avg")
        val avg: Double?,
        @SerializedName("vote_count")
        val voteCount: Int?,
        @SerializedName("summa")
        val summa: Int?,
        @SerializedName("detail_1")
        val detail_1: Int?,
        @SerializedName("detail_2")
        val detail_2: Int?,
        @SerializedName("detail_3")
        val detail_3: Int?,
        @SerializedName("detail_4")
        val detail_4: Int?,
        @SerializedName("detail_5")
        val detail_5: Int?) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: avg = 4.5, voteCount = null and the rest 7 writes 1, 4.5, 0, then 1, 7 six times. A
     * 0 flag stands for null because writeDouble and writeInt take only non-null values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (avg == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(avg)
        }
        if (voteCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(voteCount)
        }
        if (summa == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(summa)
        }
        if (detail_1 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(detail_1)
        }
        if (detail_2 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(detail_2)
        }
        if (detail_3 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(detail_3)
        }
        if (detail_4 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(detail_4)
        }
        if (detail_5 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(detail_5)
        }
    }

    class Creator : Parcelable.Creator<Queue> {
        /**
         * Arguments are evaluated left to right, so each flag is read just before its value. A 0
         * flag gives null and consumes nothing more.
         */
        override fun createFromParcel(parcel: Parcel): Queue {
            return Queue(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Queue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Queue> = Creator()
    }
}
