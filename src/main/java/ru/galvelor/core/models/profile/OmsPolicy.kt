/*
 * Models a policy record that Gson maps from JSON by its serialized names and that Android can
 * carry in a Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Each nullable Boolean is written as a presence int, followed by a 0 or 1 value int only
 * when it is present. hasBlankRequiredFields checks the two fields the code treats as required.
 */
package ru.galvelor.core.models.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from JSON keeps its default, while an explicit JSON null stores null.
 */
data class OmsPolicy(
    @b_2("type") var type: String? = "",
    @b_2("number") var number: String? = "",
    @b_2("title") var title: String? = "",
    @b_2("isVerified") var isVerified: Boolean? = false,
    @b_2("personId") var personId: String? = "",
    @b_2("dateOfBirth") var dateOfBirth: String? = "",
    @b_2("docType") var docType: String? = "",
    @b_2("subscriptionActive") var subscriptionActive: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsPolicy> = Creator()
    }

    class Creator : Parcelable.Creator<OmsPolicy> {
        override fun createFromParcel(parcel: Parcel): OmsPolicy {
            // Reads fields in the order writeToParcel writes them; for each Boolean, a first int
            // of 0 means null and skips the second read, so ints 1 then 0 give false.
            return OmsPolicy(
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

        override fun newArray(size: Int): Array<OmsPolicy?> = arrayOfNulls(size)
    }

    fun hasBlankRequiredFields(): Boolean {
        // A null value, an empty string or a whitespace-only string all count as blank.
        return number.isNullOrBlank() || dateOfBirth.isNullOrBlank()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(number)
        parcel.writeString(title)
        // Null writes only the flag 0, so the reader must not read a value int in that case.
        if (isVerified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property is not smart-cast after the null check.
            parcel.writeInt(if (isVerified!!) 1 else 0)
        }
        parcel.writeString(personId)
        parcel.writeString(dateOfBirth)
        parcel.writeString(docType)
        if (subscriptionActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (subscriptionActive!!) 1 else 0)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0
}
