/*
 * Wraps the list of categories found under the JSON key "content", and can be written to and
 * rebuilt from a Parcel. Each element is written through CategoryModelDto's own writeToParcel and
 * read back through its CREATOR, so the element layout is defined there.
 */
package ru.galvelor.core.models.ixvatra_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

data class CategoryResponse(
    @b_2("content")
    val content: ArrayList<CategoryModelDto>?


) : Parcelable{
    override fun writeToParcel(out: Parcel, flag: Int) {

        // Writes 0 for a null list. Otherwise it writes 1, the size, then every category in list
        // order, so an empty list becomes 1, 0.
        if (content == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(content.size)
            content.forEach { it.writeToParcel(out, flag) }
        }

    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            val response = CategoryResponse(
                content = if (parcel.readInt() == 0) null else {
                    // The size is read only after a non-zero marker. It also sets the initial
                    // capacity, and the loop decodes exactly that many categories.
                    val size = parcel.readInt()
                    val list = ArrayList<CategoryModelDto>(size)
                    for (i in 0 until size) list.add(CategoryModelDto.CREATOR.createFromParcel(parcel))
                    list
                })
            return response
        }

        override fun newArray(size: Int): Array<CategoryResponse?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryResponse> = Creator()
    }
}
