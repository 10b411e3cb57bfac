/*
 * Keeps the same fields as Attitude: a Double avg, voteCount, summa and detail_1 to detail_5, all
 * nullable. They are mapped from JSON keys by the annotations and parceled with the same
 * flag-then-value layout. Each field is written as an int 0 when null, or as 1 followed by its
 * value, in declaration order. The parcel constructor reads them back in that exact order, so
 * adding or moving a field means editing both.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Cleanliness(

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
     * For example, if every field is null the parcel holds eight zero ints. If every field is
     * present, the eight flags are interleaved with one double and seven ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor's first value read is readDouble, so this must stay writeDouble; any
            // type mismatch shifts every later read.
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
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this by the name CREATOR. createFromParcel defers to the parcel constructor,
     * and newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Cleanliness> {
        override fun createFromParcel(parcel: Parcel): Cleanliness {
            return Cleanliness(parcel)
        }

        override fun newArray(size: Int): Array<Cleanliness?> {
            return arrayOfNulls(size)
        }
    }
}
