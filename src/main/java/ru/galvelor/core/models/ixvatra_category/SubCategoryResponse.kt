/*
 * Wraps the list of subcategories found under the JSON key "content", and can be written to and
 * rebuilt from a Parcel. It uses the same layout as CategoryResponse: a presence marker, a count,
 * then each SubCategoryModelDto block written and read through that class's own methods.
 */
package ru.galvelor.core.models.ixvatra_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

data class SubCategoryResponse(
    @b_2("content")
    val content: ArrayList<SubCategoryModelDto>?


) : Parcelable{
    override fun writeToParcel(out: Parcel, flag: Int) {

        // Writes 0 for a null list. Otherwise it writes 1, the size, then each subcategory in
        // order. For example, three items give 1, 3 and three blocks.
        if (content == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(content.size)
            content.forEach { it.writeToParcel(out, flag) }
        }

    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): SubCategoryResponse {
            val response = SubCategoryResponse(
                content = if (parcel.readInt() == 0) null else {
                    // The count read here sets both the list capacity and how many subcategory
                    // blocks are consumed.
                    val size = parcel.readInt()
                    val list = ArrayList<SubCategoryModelDto>(size)
                    for (i in 0 until size) list.add(SubCategoryModelDto.CREATOR.createFromParcel(parcel))
                    list
                })
            return response
        }

        override fun newArray(size: Int): Array<SubCategoryResponse?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryResponse> = Creator()
    }
}
