/*
 * Parcelable customer record parsed from JSON: an id, a full name and an optional list of
 * registrations. writeToParcel and the parcel constructor must keep the same order of id, name,
 * marker, size and items, or later fields are read from the wrong bytes.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class CurrentCustomer(
    @JsonKey("customerId") val customerId: String, @JsonKey("fullName") val fullName: String,
    @JsonKey("formRegistrationForInstance") val formRegistrationForInstance: ArrayList<RegistrationForInstance>?
) : Parcelable {
    // The list is preceded by a presence marker and its size
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<RegistrationForInstance>(size)
            for (i in 0 until size) {
                list.add(RegistrationForInstance.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(fullName)
        val list = formRegistrationForInstance
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // A list of three items is written as 1, 3, then the three registrations back to back;
            // an empty list is written as 1, 0.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (instance in list) {
                instance.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentCustomer> {
        override fun createFromParcel(parcel: Parcel): CurrentCustomer {
            return CurrentCustomer(parcel)
        }

        override fun newArray(size: Int): Array<CurrentCustomer?> {
            return arrayOfNulls(size)
        }
    }
}
