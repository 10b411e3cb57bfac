/*
 * Parcelable user with a customer id and a list of Kids, flattened to a parcel as the id, the list
 * size and each kid in order.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class CurrentUser(
    @JsonKey("customerId") val customerId: String,
    @JsonKey("kids") val kids: ArrayList<Kids>
) : Parcelable {
    /**
     * Unlike the optional lists elsewhere, kids is non-null, so no presence marker comes before
     * the size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<Kids>(size)
            for (i in 0 until size) {
                list.add(Kids.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        // With two kids this writes 2 followed by both kid records, and the reader loops exactly
        // twice.
        parcel.writeInt(kids.size)
        for (kid in kids) {
            kid.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentUser> {
        override fun createFromParcel(parcel: Parcel): CurrentUser {
            return CurrentUser(parcel)
        }

        override fun newArray(size: Int): Array<CurrentUser?> {
            return arrayOfNulls(size)
        }
    }
}
