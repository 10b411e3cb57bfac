/*
 * Carries a doctor's id, name parts and department, which Gson fills from the annotated JSON keys,
 * and passes them between Android components as a Parcelable. All five fields are nullable
 * strings, so writeToParcel and createFromParcel just write and read them in constructor order.
 */
package ru.galvelor.core.models.history

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class HistoryDoctor(
    @SerializedName("id") var id: String?,
    @SerializedName("family") val family: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("department") val department: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(family)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(department)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryDoctor> {
        override fun createFromParcel(parcel: Parcel): HistoryDoctor {
            return HistoryDoctor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryDoctor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDoctor> = Creator()
    }
}
