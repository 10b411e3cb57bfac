/*
 * Moves a profile's extra fields through an Android Parcel: writeToParcel writes five strings,
 * then the optional real-estate list, and Creator.createFromParcel reads them back in the same
 * order. The list is framed as a presence int, a count, then each RealEstateObject in turn, so
 * both methods must change together.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class AdditionalFields(
        val nickname: String?,
        val id: String,
        val ownerId: String,
        val socialCard: String?,
        val vehicleRegistrationCertificate: String?,
        val realEstateObjects: List<RealEstateObject>?
                           ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickname)
        out.writeString(id)
        out.writeString(ownerId)
        out.writeString(socialCard)
        out.writeString(vehicleRegistrationCertificate)
        // Presence marker (0 = null, 1 = present), then size and items
        val realEstateObjects = this.realEstateObjects
        // For two objects this writes 1, 2, then both objects; an empty list writes 1, 0 and reads
        // back as an empty list, not null.
        if (realEstateObjects == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(realEstateObjects.size)
            for (realEstateObject in realEstateObjects) {
                // Each item writes itself in place, and RealEstateObject.CREATOR must read exactly
                // what this writes or every later read shifts.
                realEstateObject.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<AdditionalFields> {
        override fun createFromParcel(parcel: Parcel): AdditionalFields {
            val nickname = parcel.readString()
            // id and ownerId are non-null, so a null string at either position throws
            // NullPointerException through !!.
            val id = parcel.readString()!!
            val ownerId = parcel.readString()!!
            val socialCard = parcel.readString()
            val vehicleRegistrationCertificate = parcel.readString()
            val realEstateObjects: ArrayList<RealEstateObject>?
            if (parcel.readInt() == 0) {
                realEstateObjects = null
            } else {
                val size = parcel.readInt()
                realEstateObjects = ArrayList(size)
                var index = 0
                // Reads exactly the written count, leaving the parcel positioned right after the
                // last item.
                while (index != size) {
                    realEstateObjects.add(RealEstateObject.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return AdditionalFields(nickname, id, ownerId, socialCard, vehicleRegistrationCertificate,
                    realEstateObjects)
        }

        override fun newArray(size: Int): Array<AdditionalFields?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdditionalFields> = Creator()
    }

}
