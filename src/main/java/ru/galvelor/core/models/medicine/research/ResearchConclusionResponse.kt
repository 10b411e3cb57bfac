/*
 * Maps a research conclusion from the API onto fields through Gson, with every field nullable so a
 * missing JSON key arrives as null. Only the nested result rows are Parcelable; the outer response
 * is a plain data holder. writeToParcel and Creator.createFromParcel must handle the five row
 * fields in the same order: name, value, unit, norm, deviation flag.
 */
package ru.galvelor.core.models.medicine.research

import com.google.gson.annotations.SerializedName as ApiField

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ResearchConclusionResponse(
    @ApiField("guid") val guid: String?,
    @ApiField("name") val name: String?,
    /** Код исследования */
    @ApiField("code") val code: String?,
    /** Заключение */
    @ApiField("conclusion") val conclusion: String?,
    /** Описание */
    @ApiField("description") val description: String?,
    /** Дата получения заключения */
    @ApiField("dateComplete") val dateComplete: Date?,
    /** Данные по заключению */
    @ApiField("testResults") val testResults: List<ResearchConclusionResult>?,
    /** Признак возможности загрузки заключения */
    @ApiField("download") val download: Boolean?
) {
    data class ResearchConclusionResult(
        /** Наименование параметра анализа */
        @ApiField("name") val name: String?,
        /** Значение параметра анализа */
        @ApiField("value") val value: String?,
        /** Единица измерения */
        @ApiField("unit") private val unit: String?,
        /** Норма */
        @ApiField("norm") private val norm: String?,
        /** Признак отклонения */
        @ApiField("isDeviation") private val isDeviation: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(name)
                writeString(value)
                writeString(unit)
                writeString(norm)
                // The flag goes out as an Int, 1 or 0, and createFromParcel turns any nonzero Int
                // back into true. For example, true is written as 1, and readInt() != 0 then gives
                // true.
                writeInt(if (isDeviation) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResearchConclusionResult> = Creator()
        }

        class Creator : Parcelable.Creator<ResearchConclusionResult> {
            override fun createFromParcel(parcel: Parcel): ResearchConclusionResult = parcel.run {
                ResearchConclusionResult(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }

            /**
             * Returns an array of the requested size holding only nulls, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<ResearchConclusionResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
