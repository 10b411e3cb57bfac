/*
 * Holds six string fields and two optional flags, which Gson fills from the JSON keys named in the
 * annotations and which can be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that
 * order, so the two methods must always change together.
 */
package ru.galvelor.core.models.referral

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class LpuBase(
    @SerializedName("guid") var guid: String = "",
    @SerializedName("oid") var oid: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("address") var address: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("mcod") var mcod: String = "",
    @SerializedName("recipe") var recipe: Boolean? = null,
    @SerializedName("wlist") var wlist: Boolean? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guid)
        out.writeString(oid)
        out.writeString(name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(mcod)

        // Nullable booleans are written as a presence flag followed by the value
        val recipe = this.recipe
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader must check the first int before reading a second one.
        if (recipe == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (recipe) 1 else 0)
        }

        val wlist = this.wlist
        if (wlist == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (wlist) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LpuBase> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads follow the write
         * order, and the !! holds because the writer only ever stores non-null string fields.
         */
        override fun createFromParcel(parcel: Parcel): LpuBase = LpuBase(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LpuBase?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LpuBase> = LpuBase.Creator()
    }

}
