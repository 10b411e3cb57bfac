/*
 * Parcelable holder for the CurrentCustomer found under the JSON key CurrentCustomer.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    @JsonKey("CurrentCustomer") val currentCustomer: CurrentCustomer
) : Parcelable {
    /**
     * No marker is read because the field is non-null; the parcel starts directly with the
     * customer's own fields.
     */
    constructor(parcel: Parcel) : this(
        CurrentCustomer.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegating keeps the layout identical to a bare CurrentCustomer parcel.
        currentCustomer.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
