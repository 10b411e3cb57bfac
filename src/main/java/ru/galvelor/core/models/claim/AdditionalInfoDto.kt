/*
 * Carries an answer and optional extra answers, mapped from JSON keys by Gson and passable either
 * as a Parcel or as a Java Serializable. writeToParcel and the Creator must keep the same order:
 * the string list first, then the answer.
 */
package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName as JsonKey
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AdditionalInfoDto(@JsonKey("additionalAnswers")
                             val additionalAnswers: List<String>?,
                             @JsonKey("answer")
                             val answer: String) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalInfoDto> = AdditionalInfoDto.Creator()
    }

    class Creator : Parcelable.Creator<AdditionalInfoDto> {
        /**
         * A null additional list reads back as null; answer is non-null, so a null string in the
         * parcel throws on the !! check.
         */
        override fun createFromParcel(source: Parcel): AdditionalInfoDto = AdditionalInfoDto(source.createStringArrayList(), source.readString()!!)

        override fun newArray(size: Int): Array<AdditionalInfoDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(additionalAnswers)
        dest.writeString(answer)
    }
}
