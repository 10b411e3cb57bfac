/*
 * Holds the body sent when posting a history entry: four result strings, notes and a dont_visit
 * integer, each named for JSON by a Gson annotation. It is also Parcelable, writing the fields in
 * constructor order and reading them back in that same order.
 */
package ru.galvelor.core.models.history

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class HistoryPostRequestBody(
    @SerializedName("result_1") var result_1: String,
    @SerializedName("result_2") var result_2: String,
    @SerializedName("result_3") var result_3: String,
    @SerializedName("result_4") var result_4: String,
    @SerializedName("notes") var notes: String,
    @SerializedName("dont_visit") var dont_visit: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result_1)
        parcel.writeString(result_2)
        parcel.writeString(result_3)
        parcel.writeString(result_4)
        parcel.writeString(notes)
        parcel.writeInt(dont_visit)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryPostRequestBody> {
        /**
         * writeToParcel writes only non-null strings, so each readString here is asserted non-null
         * with !!. That assertion throws NullPointerException if the parcel holds a null at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): HistoryPostRequestBody {
            return HistoryPostRequestBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HistoryPostRequestBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryPostRequestBody> = Creator()
    }
}
