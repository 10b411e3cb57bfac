/*
 * Carries one registration record decoded from JSON by Gson and lets it travel between Android
 * components as a Parcelable. writeToParcel lays out seven strings followed by the nested instance
 * and house-of-culture payloads, and Creator reads them back in exactly the same order, so the two
 * methods must change together.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class RegistrationForInstance(
    @b_2("studentId") val studentId: String?,
    @b_2("formRegistrationForInstanceId") val formRegistrationForInstanceId: String,
    @b_2("workshopInstanceId") val workshopInstanceId: String,
    @b_2("status") val status: String,
    @b_2("price") val price: String,
    @b_2("updatedAt") val updatedAt: String,
    @b_2("instanceName") val instanceName: String,
    @b_2("instance") val instance: Instance,
    @b_2("houseOfCulture") val houseOfCulture: HouseOfCultureOrder
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(studentId)
        out.writeString(formRegistrationForInstanceId)
        out.writeString(workshopInstanceId)
        out.writeString(status)
        out.writeString(price)
        out.writeString(updatedAt)
        out.writeString(instanceName)
        // Nested objects are written inline with no presence flag, so both must be non-null, and
        // Creator hands the stream to their CREATORs at this same point.
        instance.writeToParcel(out, flags)
        houseOfCulture.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationForInstance> = Creator()
    }

    class Creator : Parcelable.Creator<RegistrationForInstance> {
        override fun createFromParcel(parcel: Parcel): RegistrationForInstance {
            return RegistrationForInstance(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Instance.CREATOR.createFromParcel(parcel),
                HouseOfCultureOrder.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RegistrationForInstance?> {
            return arrayOfNulls(size)
        }
    }
}
