/*
 * Holds a child customer's profile as parsed by Gson under the given JSON keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes all twenty properties as
 * strings in constructor order. Creator rebuilds the object by reading them back in that same
 * order. Adding, removing or reordering a property therefore means changing both lists together.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Kids(
    @JsonName("customerId") val customerId: String?,
    @JsonName("firstName") val firstName: String?,
    @JsonName("middleName") val middleName: String?,
    @JsonName("lastName") val lastName: String?,
    @JsonName("fullName") val fullName: String,
    @JsonName("gender") val gender: String?,
    @JsonName("dateOfBirth") val dateOfBirth: String?,
    @JsonName("registrationAddress") val registrationAddress: String?,
    @JsonName("email") val email: String?,
    @JsonName("phone") val phone: String?,
    @JsonName("login") val login: String?,
    @JsonName("rawPassword") val rawPassword: String?,
    @JsonName("cardNumber") val cardNumber: String?,
    @JsonName("cardSeries") val cardSeries: String?,
    @JsonName("cardStrelka") val cardStrelka: String?,
    @JsonName("identityDocType") val identityDocType: String?,
    @JsonName("identityDocDate") val identityDocDate: String?,
    @JsonName("identityDocOrgan") val identityDocOrgan: String?,
    @JsonName("identityDocNumber") val identityDocNumber: String?,
    @JsonName("identityDocSerial") val identityDocSerial: String?
) : Parcelable {

    /**
     * Each call appends one string, and writeString accepts null, so the nullable properties come
     * back as null. The position of each call is the only thing that tells the reader which
     * property a string belongs to.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(customerId)
        writeString(firstName)
        writeString(middleName)
        writeString(lastName)
        // fullName is the only non-null property, which is what lets createFromParcel assert the
        // fifth string with !!.
        writeString(fullName)
        writeString(gender)
        writeString(dateOfBirth)
        writeString(registrationAddress)
        writeString(email)
        writeString(phone)
        writeString(login)
        writeString(rawPassword)
        writeString(cardNumber)
        writeString(cardSeries)
        writeString(cardStrelka)
        writeString(identityDocType)
        writeString(identityDocDate)
        writeString(identityDocOrgan)
        writeString(identityDocNumber)
        writeString(identityDocSerial)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Kids> {
        // Reads the fields in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): Kids = Kids(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives Parcel an empty, null-filled array to fill when it unpacks arrays of Kids.
         */
        override fun newArray(size: Int): Array<Kids?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Kids> = Creator()
    }
}
