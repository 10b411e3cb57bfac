/*
 * Holds a Double avg, voteCount, summa and five detail_ integers, all nullable, filled from JSON
 * by the annotated keys and moved between Android components as a Parcelable. writeToParcel and
 * the parcel constructor share one layout: for each field, in declaration order, an int flag,
 * followed by the value only when the flag is 1. Both sides must change together, and CREATOR
 * builds instances through that constructor.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Attitude(

    @b_2("avg")
    val avg: Double?,

    @b_2("vote_count")
    val voteCount: Int?,

    @b_2("summa")
    val summa: Int?,

    @b_2("detail_1")
    val detail_1: Int?,

    @b_2("detail_2")
    val detail_2: Int?,

    @b_2("detail_3")
    val detail_3: Int?,

    @b_2("detail_4")
    val detail_4: Int?,

    @b_2("detail_5")
    val detail_5: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * A null field takes one int slot and a present one takes two. With avg = 4.5 and voteCount =
     * null, the parcel starts 1, 4.5, 0, and summa's flag comes next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // avg is the only Double. It is written with writeDouble to match the readDouble at
            // the first position in the constructor.
            parcel.writeDouble(avg)
        }
        if (voteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voteCount)
        }
        if (summa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summa)
        }
        if (detail_1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_1)
        }
        if (detail_2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_2)
        }
        if (detail_3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_3)
        }
        if (detail_4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_4)
        }
        if (detail_5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_5)
        }
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this companion up by the name CREATOR to rebuild instances. newArray yields an
     * array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Attitude> {
        override fun createFromParcel(parcel: Parcel): Attitude {
            return Attitude(parcel)
        }

        override fun newArray(size: Int): Array<Attitude?> {
            return arrayOfNulls(size)
        }
    }
}
