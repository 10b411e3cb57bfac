/*
 * Holds a second block of rating figures with the same JSON keys and nullable fields as Queue, and
 * makes it Parcelable. For each field, writeToParcel emits an int flag, 0 for null or 1 followed
 * by the value. Creator.createFromParcel consumes flags and values in that order, so any added or
 * reordered field must change in both.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Result(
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
        val detail_5: Int?
) : Parcelable {

    /**
     * Example: avg = 3.0, summa = 12 and every other field null writes 1, 3.0, 0, 1, 12, then 0
     * five times.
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

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Result> {
        /**
         * Argument order matches the write order, and left-to-right evaluation reads each flag
         * before its value. Only the avg slot uses readDouble.
         */
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }
}
