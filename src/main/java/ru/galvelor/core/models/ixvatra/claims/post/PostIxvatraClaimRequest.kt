/*
 * A request body for submitting a claim, mapped to JSON keys by Gson and parcelable so it can move
 * between Android components. writeToParcel emits the properties in declaration order, and
 * createFromParcel must read them back in exactly that order, since a Parcel stores no field
 * names. Nullable strings go straight through writeString and readString, booleans become 0 or 1
 * ints, and the optional fields list gets a presence flag first. Each FieldDto in the list is
 * written inline by its own writeToParcel and read back through FieldDto.CREATOR.
 */
package ru.galvelor.core.models.ixvatra.claims.post

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class PostIxvatraClaimRequest(
    @b_2("description") val description: String,
    @b_2("phone") val phone: String,
    @b_2("address") val address: String,
    @b_2("imgPackId") val imgPackId: String?,
    @b_2("syntheticGroup") val syntheticGroup: String,
    @b_2("ecurSub\u0441ategory") val ecurSubcategory: String?,
    @b_2("selection") val selection: String,
    @b_2("street") val street: String?,
    @b_2("house") val house: String?,
    @b_2("locality") val locality: String?,
    @b_2("area") val area: String?,
    @b_2("districtId") val districtId: String,
    @b_2("privacy") val privacy: Boolean,
    @b_2("fields") val fields: List<FieldDto>?,
    @b_2("isCollective") val isCollective: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(imgPackId)
        parcel.writeString(syntheticGroup)
        parcel.writeString(ecurSubcategory)
        parcel.writeString(selection)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(locality)
        parcel.writeString(area)
        parcel.writeString(districtId)
        // privacy is written as 1 for true and 0 for false; the reader treats any non-zero int as
        // true.
        parcel.writeInt(if (privacy) 1 else 0)
        // Presence flag, then the size and each item
        val fields = this.fields
        if (fields == null) {
            // A lone 0 marks null with no size after it, which keeps null apart from an empty
            // list, written as 1 then 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (field in fields) {
                // Items carry no markers of their own, so a list of two pairs writes 1, 2, then
                // the name and value of the first pair, then those of the second.
                field.writeToParcel(parcel, flags)
            }
        }
        // isCollective comes after the list, so it must also be read last.
        parcel.writeInt(if (isCollective) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostIxvatraClaimRequest> {
            override fun createFromParcel(parcel: Parcel): PostIxvatraClaimRequest {
                // Properties that are non-null in the constructor are read with !!, which throws
                // if a null string sits at that position.
                val description = parcel.readString()!!
                val phone = parcel.readString()!!
                val address = parcel.readString()!!
                val imgPackId = parcel.readString()
                val syntheticGroup = parcel.readString()!!
                val ecurSubcategory = parcel.readString()
                val selection = parcel.readString()!!
                val street = parcel.readString()
                val house = parcel.readString()
                val locality = parcel.readString()
                val area = parcel.readString()
                val districtId = parcel.readString()!!
                val privacy = parcel.readInt() != 0
                val fields: ArrayList<FieldDto>?
                if (parcel.readInt() == 0) {
                    fields = null
                } else {
                    val size = parcel.readInt()
                    // Capacity is set to the written size; a size of 0 gives an empty list, not
                    // null.
                    fields = ArrayList(size)
                    repeat(size) {
                        // Each call consumes one pair's two strings from the current parcel
                        // position.
                        fields.add(FieldDto.CREATOR.createFromParcel(parcel))
                    }
                }
                val isCollective = parcel.readInt() != 0
                return PostIxvatraClaimRequest(
                    description,
                    phone,
                    address,
                    imgPackId,
                    syntheticGroup,
                    ecurSubcategory,
                    selection,
                    street,
                    house,
                    locality,
                    area,
                    districtId,
                    privacy,
                    fields,
                    isCollective
                )
            }

            override fun newArray(size: Int): Array<PostIxvatraClaimRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
