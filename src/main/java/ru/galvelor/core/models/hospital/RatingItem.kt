/*
 * Groups four nullable rating blocks under the JSON keys queue, result, attitude and cleanliness,
 * and makes the group Parcelable. Each block is written as an int flag and, when present, its own
 * writeToParcel output. The Creator reads the flag and hands the parcel to that block's CREATOR,
 * in the same order.
 */
package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RatingItem(
        @SerializedName("queue")
        val queue: Queue?,
        @SerializedName("result")
        val result: Result?,
        @SerializedName("attitude")
        val attitude: Attitude?,
        @SerializedName("cleanliness")
        val cleanliness: Cleanliness?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // let only names the nullable value; the null check is explicit. Example: queue present
        // and result null writes 1, queue's fields, 0, then the next flag.
        queue.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        result.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        attitude.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        cleanliness.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RatingItem> {
        override fun createFromParcel(parcel: Parcel): RatingItem {
            // Each child's createFromParcel must consume exactly what its writeToParcel wrote, or
            // every later block reads from the wrong position.
            return RatingItem(
                    if (parcel.readInt() == 0) null else Queue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Attitude.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Cleanliness.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RatingItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingItem> = Creator()
    }
}
