/*
 * Holds one category, whose fields Gson fills from JSON by the annotated keys, and lets Android
 * carry it inside a Parcel. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. The subcategory array is written as a presence flag, a count and then each
 * SubCategoryModelDto's own parcel block inline. equals and hashCode are overridden so that two
 * instances with equal array contents match.
 */
package ru.galvelor.core.models.ixvatra_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CategoryModelDto(
    @b_2("categoryId")
    val categoryId: Int,
    @b_2("name")
    val name: String,
    @b_2("businessTag")
    val businessTag: String?,
    @b_2("description")
    val description: String?,
    @b_2("subcategories")
    val subcategories: Array<SubCategoryModelDto>?
) : Parcelable{
    // Arrays are compared and hashed by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CategoryModelDto
        if (categoryId != other.categoryId) return false
        if (name != other.name) return false
        if (businessTag != other.businessTag) return false
        if (description != other.description) return false
        // Two null arrays count as equal, and one null with one non-null does not.
        if (subcategories != null) {
            if (other.subcategories == null) return false
            if (!subcategories.contentEquals(other.subcategories)) return false
        } else if (other.subcategories != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + name.hashCode()
        result = 31 * result + (businessTag?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the contentEquals check above, and a null
        // array adds 0.
        result = 31 * result + (subcategories?.contentHashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(categoryId)
        out.writeString(name)
        out.writeString(businessTag)
        out.writeString(description)
        // A 0 marker means null. Otherwise the parcel holds 1, then the size, then the elements.
        // For example, two subcategories give 1, 2, then two subcategory blocks, and an empty
        // array gives 1, 0.
        if (subcategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subcategories.size)
            subcategories.forEach { it.writeToParcel(out, flag) }
        }
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CategoryModelDto> {
        override fun createFromParcel(parcel: Parcel): CategoryModelDto {
            // Reads follow the write order exactly. The Array constructor reads the size first,
            // then its initializer decodes one subcategory per index in sequence. A null name in
            // the parcel makes the !! throw.
            val dto = CategoryModelDto(
                categoryId = parcel.readInt(),
                name = parcel.readString()!!,
                businessTag = parcel.readString(),
                description = parcel.readString(),
                subcategories = if (parcel.readInt() == 0) null else Array<SubCategoryModelDto>(parcel.readInt()) { SubCategoryModelDto.CREATOR.createFromParcel(parcel) }
            )
            return dto
        }

        override fun newArray(size: Int): Array<CategoryModelDto?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModelDto> = Creator()
    }
}
