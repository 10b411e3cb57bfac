/*
 * Holds one section with optional text fields and an optional house of culture, and flattens it
 * into a Parcel for passing between Android components. Creator reads the fields in the exact
 * order writeToParcel writes them.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable

data class Section(
    val id: String,
    val name: String?,
    val description: String?,
    val imageCover: String?,
    val ages: String?,
    val houseOfCulture: HouseOfCulture?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageCover)
        parcel.writeString(ages)
        // presence flag for the optional houseOfCulture
        if (houseOfCulture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            houseOfCulture.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(
                id = parcel.readString()!!,
                name = parcel.readString(),
                description = parcel.readString(),
                imageCover = parcel.readString(),
                ages = parcel.readString(),
                houseOfCulture = if (parcel.readInt() == 0) null else HouseOfCulture.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
