/*
 * Wraps a Customer found under the JSON "content" key. Parcelling adds nothing of its own and
 * writes the Customer's data straight into the same parcel.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class MyOrderResponseModel(
    @JsonName("content") val content: Customer
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        content.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MyOrderResponseModel> {
        /**
         * Reading through Customer.CREATOR from the current position works only because
         * writeToParcel wrote Customer's data with nothing before it.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderResponseModel =
            MyOrderResponseModel(Customer.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<MyOrderResponseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyOrderResponseModel> = Creator()
    }
}
