/*
 * Models a person read from JSON, with id, name, district id, rating, good-deed and claim counts
 * and an optional photo, and implements Parcelable by hand. writeToParcel puts the fields into the
 * parcel in a fixed order, and the nested Creator reads them back in that same order, so the two
 * must change together.
 */
package ru.galvelor.core.models.ixvatra.dobrodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IxvatraPearson(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("districtId") val districtId: Int,
        @SerializedName("rating") val rating: Int,
        @SerializedName("goodDeedCount") val goodDeedCount: Int,
        @SerializedName("claimsCount") val claimsCount: Int,
        @SerializedName("photo") val photo: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is id, name, districtId, rating, goodDeedCount, claimsCount, photo; photo may be
     * written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
        out.writeInt(this.districtId)
        out.writeInt(this.rating)
        out.writeInt(this.goodDeedCount)
        out.writeInt(this.claimsCount)
        out.writeString(this.photo)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IxvatraPearson> = Creator()
    }

    class Creator : Parcelable.Creator<IxvatraPearson> {

        override fun createFromParcel(parcel: Parcel): IxvatraPearson {
            // Arguments follow the write order; a null name string makes the !! throw a
            // NullPointerException.
            return IxvatraPearson(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IxvatraPearson?> {
            return arrayOfNulls(size)
        }
    }
}
