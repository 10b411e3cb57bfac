/*
 * Parcelable item with a required id, four optional text fields and an optional HouseOfCulture.
 * The parcel holds the five strings in declared order, then an int marker and, when it is 1, the
 * HouseOfCulture fields.
 */
package ru.galvelor.core.models.sections

import android.os.Parcel
import android.os.Parcelable

data class NorvaRix(
    val id: String,
    val name: String?,
    val description: String?,
    val imageCover: String?,
    val ages: String?,
    val houseOfCulture: HouseOfCulture?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HouseOfCulture.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageCover)
        parcel.writeString(ages)
        val houseOfCulture = this.houseOfCulture
        // A null value writes just 0, so the reader stops there instead of building a
        // HouseOfCulture.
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

    companion object CREATOR : Parcelable.Creator<NorvaRix> {
        override fun createFromParcel(parcel: Parcel): NorvaRix {
            return NorvaRix(parcel)
        }

        override fun newArray(size: Int): Array<NorvaRix?> {
            return arrayOfNulls(size)
        }
    }
}
