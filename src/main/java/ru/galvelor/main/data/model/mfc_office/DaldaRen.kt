/*
 * Carries one record made of text fields, coordinates, counts and nested OrgType and Stats values,
 * and moves it across Android Parcel boundaries. A Parcel holds no field names, so writeToParcel
 * and the Parcel constructor must walk the fields in one fixed order. The platform calls CREATOR
 * to rebuild instances and to create arrays of them. DaldaRenResponse reuses this exact layout for
 * the value it wraps.
 */
package ru.galvelor.main.data.model.mfc_office

import android.os.Parcel
import android.os.Parcelable

data class DaldaRen(
    val title: String?,
    val fullAddress: String?,
    val phone: String?,
    val email: String?,
    val workHours: String?,
    val photo: String?,
    val lat: Double?,
    val lon: Double?,
    val orgType: OrgType?,
    val urm: Boolean?,
    val openDate: String?,
    val space: Int?,
    val stops: Int?,
    val commanderFio: String?,
    val commanderPhone: String?,
    val commanderEmail: String?,
    val commanderPhoto: String?,
    val stats: Stats?,
    val id: Int?,
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else OrgType(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads, so moving or dropping one write
     * shifts every later read onto the wrong bytes. Strings go in directly because writeString
     * stores null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(fullAddress)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(workHours)
        parcel.writeString(photo)
        // For example, lat = 55.75 writes 1 and then 55.75, while null writes just 0, so the
        // reader sees 0 and skips reading the double.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
            if (orgType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // OrgType writes its own fields inline after this flag, and the constructor reads
                // them back at the same spot with OrgType(parcel).
                orgType.writeToParcel(parcel, flags)
            }
            if (urm == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean travels as an int, 1 for true and 0 for false, and is read back as
                // value != 0.
                parcel.writeInt(if (urm) 1 else 0)
            }
        parcel.writeString(openDate)
        if (space == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(space)
        }
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops)
        }
        parcel.writeString(commanderFio)
        parcel.writeString(commanderPhone)
        parcel.writeString(commanderEmail)
        parcel.writeString(commanderPhoto)
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this back through Stats.CREATOR.createFromParcel, so Stats
            // must read the same fields it writes here.
            stats.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild instances.
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DaldaRen> {
        override fun createFromParcel(parcel: Parcel): DaldaRen {
            return DaldaRen(parcel)
        }

        override fun newArray(size: Int): Array<DaldaRen?> {
            return arrayOfNulls(size)
        }
    }

}
