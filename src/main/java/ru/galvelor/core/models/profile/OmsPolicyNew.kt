/*
 * Has the same policy shape as the string-dated variant, but dateOfBirth is a Date. Gson converts
 * that Date through DateOfBirthAdapter, and the Parcel carries it as a Serializable. The write and
 * read orders must match field by field, and nullable Booleans use a presence int followed by a
 * value int.
 */
package ru.galvelor.core.models.profile

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * All defaults let Kotlin generate a no-argument constructor, so JSON without a dateOfBirth key
 * leaves it null and the other missing keys keep their defaults.
 */
data class OmsPolicyNew(
    @b_2("type") var type: String? = "",
    @b_2("number") var number: String? = "",
    @b_2("title") var title: String? = "",
    @b_2("isVerified") var isVerified: Boolean? = false,
    @b_2("personId") var personId: String? = "",
    @b_2("dateOfBirth") @a_2(DateOfBirthAdapter::class) var dateOfBirth: Date? = null,
    @b_2("docType") var docType: String? = "",
    @b_2("subscriptionActive") var subscriptionActive: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OmsPolicyNew> = Creator()
    }

    class Creator : Parcelable.Creator<OmsPolicyNew> {
        /**
         * readSerializable returns null when null was written, and the cast to Date? keeps that
         * null instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): OmsPolicyNew = OmsPolicyNew(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<OmsPolicyNew?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(number)
        parcel.writeString(title)
        // Writes flag 1 and then the value, or flag 0 alone for null; for example, false writes 1,
        // 0.
        if (isVerified == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isVerified!!) 1 else 0) }
        parcel.writeString(personId)
        // Date is Serializable, so it travels through Java serialization rather than as a string
        // like the neighbouring fields.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(docType)
        if (subscriptionActive == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (subscriptionActive!!) 1 else 0) }
    }

    override fun describeContents(): Int = 0
}
