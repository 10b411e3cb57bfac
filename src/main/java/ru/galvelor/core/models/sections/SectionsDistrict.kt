/*
 * Describes one urban district that can be checked for usable data and passed between Android
 * components as a Parcelable, written and read as three strings in one fixed order.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable

data class SectionsDistrict(
    val urbanDistrictId: String?,
    val urbanDistrictName: String?,
    val shortUrbanDistrictName: String?
) : Parcelable {

    fun isValid(): Boolean {
        // Valid only when both the id and the short name hold non-blank text; the full name is
        // never checked, so id "7" with short name " " fails.
        return !urbanDistrictId.isNullOrBlank() && !shortUrbanDistrictName.isNullOrBlank()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urbanDistrictId)
        parcel.writeString(urbanDistrictName)
        parcel.writeString(shortUrbanDistrictName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionsDistrict> = Creator()
    }

    class Creator : Parcelable.Creator<SectionsDistrict> {
        override fun createFromParcel(parcel: Parcel): SectionsDistrict {
            return SectionsDistrict(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SectionsDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
