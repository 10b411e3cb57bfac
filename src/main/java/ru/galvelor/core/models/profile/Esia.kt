/*
 * Two required strings packed into a Parcel and restored by Creator in the same order.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Esia(
        val id: String,
        val authorizationType: String
               ): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(authorizationType)
    }

    class Creator : Parcelable.Creator<Esia> {
        override fun createFromParcel(parcel: Parcel): Esia {
            // Both fields are non-null, so a null string read here throws NullPointerException
            // through !!.
            return Esia(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Esia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Esia> = Creator()
    }
}
