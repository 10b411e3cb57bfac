/*
 * Wraps the "items" list of a doctors JSON response and parcels it. The layout is a 0/1 presence
 * flag, then the count, then each Item written by its own writeToParcel. Creator reads the same
 * sequence back.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import com.google.gson.annotations.SerializedName as JsonName

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DoctorsResponseBody(

    @JsonName("items")
    var items: ArrayList<Item>? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only 0, so the reader gets null rather than an empty list.
        if (items == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<DoctorsResponseBody> {
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            DoctorsResponseBody(
                if (readInt() == 0) null else {
                    val count = readInt()
                    ArrayList<Item>(count).apply {
                        // this@with is the parcel, because this inside apply is the list being
                        // filled.
                        for(i in 0 until count) add(Item.CREATOR.createFromParcel(this@with))
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DoctorsResponseBody?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DoctorsResponseBody> = Creator()
    }
}
