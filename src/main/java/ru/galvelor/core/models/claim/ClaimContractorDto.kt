/*
 * Describes a contractor for a claim with id, name, cost and an optional description, read from
 * JSON by Gson and passed through a Parcel. writeToParcel writes the four strings in field order,
 * and the Creator reads them back in that same order.
 */
package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName as JsonKey
import android.os.Parcel
import android.os.Parcelable

data class ClaimContractorDto(@JsonKey("id")
                              val id: String,
                              @JsonKey("name")
                              val name: String,
                              @JsonKey("cost")
                              val cost: String,
                              @JsonKey("description")
                              val description: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimContractorDto> = ClaimContractorDto.Creator()

        const val FIELD_ID: String = "id"
        const val FIELD_NAME: String = "name"
        const val FIELD_COST: String = "cost"
        const val FIELD_DESCRIPTION: String = "description"
    }

    class Creator : Parcelable.Creator<ClaimContractorDto> {
        /**
         * The first three values are non-null, so a null string among them throws on the !! check;
         * only description may read back as null.
         */
        override fun createFromParcel(source: Parcel): ClaimContractorDto = ClaimContractorDto(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()
        )

        override fun newArray(size: Int): Array<ClaimContractorDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(cost)
            writeString(description)
        }
    }
}
