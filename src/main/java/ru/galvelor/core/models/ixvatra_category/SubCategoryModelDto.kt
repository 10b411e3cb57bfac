/*
 * Holds one subcategory with its name, an optional tag, three optional yes/no requirements and a
 * route bitmask kept as a string, all filled by Gson from the annotated keys. It moves through a
 * Parcel on its own or nested inside CategoryModelDto and SubCategoryResponse, which call its
 * writeToParcel and CREATOR directly. The read order in Creator must mirror the write order field
 * for field.
 */
package ru.galvelor.core.models.ixvatra_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SubCategoryModelDto(
    @b_2("subcategoryId")
    val subcategoryId: Int,
    @b_2("name")
    val name: String,
    @b_2("businessTag")
    val businessTag: String?,
    @b_2("needCarNumber")
    val needCarNumber: Boolean?,
    @b_2("needVideo")
    val needVideo: Boolean?,
    @b_2("photoRequired")
    val photoRequired: Boolean?,
    @b_2("routeBitmask")
    val routeBitmask: String?
) : Parcelable{
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(subcategoryId)
        out.writeString(name)
        out.writeString(businessTag)
        // Nullable booleans: a presence marker (0 = null, 1 = set) followed by the value as an int
        if (needCarNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (needCarNumber) 1 else 0)
        }
        if (needVideo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (needVideo) 1 else 0)
        }
        if (photoRequired == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (photoRequired) 1 else 0)
        }
        // routeBitmask is written last, as a possibly null string.
        out.writeString(routeBitmask)

    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubCategoryModelDto> {
        override fun createFromParcel(parcel: Parcel): SubCategoryModelDto {
            // Each boolean takes one int when null and two ints when set. The value int is read
            // only after a non-zero marker, and any non-zero value reads as true. For example,
            // needVideo = false is written as 1, 0 and read back as false, while null is written
            // as a single 0.
            val dto = SubCategoryModelDto(
                subcategoryId = parcel.readInt(),
                name = parcel.readString()!!,
                businessTag = parcel.readString(),
                needCarNumber = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                needVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                photoRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                routeBitmask = parcel.readString()

            )
            return dto
        }

        override fun newArray(size: Int): Array<SubCategoryModelDto?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Exposed as a static field so Android and the parent classes can find it as CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryModelDto> = Creator()
    }


}
