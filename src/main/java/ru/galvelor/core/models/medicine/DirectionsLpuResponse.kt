/*
 * Carries one record parsed from JSON, mapping its keys to fields through the aliased
 * SerializedName annotation, and can be sent through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, six strings then two ints, because a
 * Parcel is read back by position and not by key.
 */
package ru.galvelor.core.models.medicine

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class DirectionsLpuResponse(
    @field:b_2("guid") val guid: String?,
    @field:b_2("oid") val oid: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("address") val address: String?,
    @field:b_2("phone") val phone: String?,
    @field:b_2("mcod") val mcod: String?,
    @field:b_2("recipe") val recipe: Boolean,
    @field:b_2("wlist") val wlist: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(guid)
        dest.writeString(oid)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(phone)
        dest.writeString(mcod)
        // Booleans are written as ints, with true as 1 and false as 0, and on reading any non-zero
        // value counts as true.
        dest.writeInt(if (recipe) 1 else 0)
        dest.writeInt(if (wlist) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DirectionsLpuResponse> = object : Parcelable.Creator<DirectionsLpuResponse> {
            override fun createFromParcel(source: Parcel): DirectionsLpuResponse =
                DirectionsLpuResponse(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<DirectionsLpuResponse?> = arrayOfNulls(size)
        }
    }
}
