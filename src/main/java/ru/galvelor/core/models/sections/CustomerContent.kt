/*
 * Parcelable holder whose JSON key CurrentCustomer maps to a CurrentUser, not a CurrentCustomer;
 * ChildUserResponse carries it as its content.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class CustomerContent(
    @JsonKey("CurrentCustomer") val currentCustomer: CurrentUser?
) : Parcelable {
    /**
     * A 0 flag yields null; any other value means the CurrentUser fields are read next.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CurrentUser.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentCustomer = this.currentCustomer
        if (currentCustomer == null) {
            parcel.writeInt(0)
        } else {
            // This flag pairs with the readInt check in the parcel constructor.
            parcel.writeInt(1)
            currentCustomer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerContent> {
        override fun createFromParcel(parcel: Parcel): CustomerContent {
            return CustomerContent(parcel)
        }

        override fun newArray(size: Int): Array<CustomerContent?> {
            return arrayOfNulls(size)
        }
    }
}
