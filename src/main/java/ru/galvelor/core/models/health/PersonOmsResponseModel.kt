/*
 * Holds a person's OMS record, which Gson fills from the JSON keys in the annotations, and lets it
 * pass between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the eight fields in the same order, because a Parcel has no field names and is read back
 * strictly in sequence. The two nullable Booleans carry a presence flag so that null survives the
 * round trip.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class PersonOmsResponseModel(
    @SerializedName("type") val type: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("isVerified") val isVerified: Boolean?,
    @SerializedName("personId") val personId: String?,
    @SerializedName("dateOfBirth") val dateOfBirth: String?,
    @SerializedName("docType") val docType: String?,
    @SerializedName("subscriptionActive") val subscriptionActive: Boolean?
) : Parcelable {

    /**
     * Writes the fields in constructor order. writeString also carries null, so only the Booleans
     * need extra handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(number)
        parcel.writeString(title)
        // Nullable Boolean: 0 marks null, otherwise 1 followed by the value as 1/0
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        parcel.writeString(personId)
        parcel.writeString(dateOfBirth)
        parcel.writeString(docType)
        // This uses the same scheme as isVerified: false is written as 1 then 0, and null as a
        // lone 0.
        if (subscriptionActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (subscriptionActive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PersonOmsResponseModel> {
        /**
         * A null Boolean takes one int and a set one takes two, so each second read happens only
         * after a nonzero flag.
         */
        override fun createFromParcel(parcel: Parcel): PersonOmsResponseModel {
            return PersonOmsResponseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PersonOmsResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonOmsResponseModel> = Creator()
    }
}
