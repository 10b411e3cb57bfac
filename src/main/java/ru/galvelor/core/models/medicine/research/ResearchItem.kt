/*
 * Holds one research request summary from the API, with Gson mapping JSON keys to fields, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel emits all
 * seventeen fields in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order. Adding, removing or reordering a field means changing both sides together; otherwise
 * every later value is read into the wrong field.
 */
package ru.galvelor.core.models.medicine.research

import com.google.gson.annotations.SerializedName as ApiField

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ResearchItem(
    /** GUID исследования */
    @ApiField("guid") val guid: String,
    /** Номер исследования (заявки) */
    @ApiField("number") val number: String?,
    /** Дата исследования */
    @ApiField("date") val date: Date?,
    /** Наименование исследования */
    @ApiField("researchName") val researchName: String?,
    /** Код исследования */
    @ApiField("researchCode") val researchCode: String?,
    /** Количество исследований в заявке */
    @ApiField("researchCount") val researchCount: Int,
    /** GUID врача, назначившего исследование */
    @ApiField("doctorSenderGuid") val doctorSenderGuid: String?,
    /** ФИО врача, назначившего исследование */
    @ApiField("doctorSenderFio") val doctorSenderFio: String?,
    /** Должность врача, назначившего исследование */
    @ApiField("doctorSenderPost") val doctorSenderPost: String?,
    /** Структурное подразделение организации, проводившей исследование */
    @ApiField("laboratoryName") val laboratoryName: String?,
    /** Головная медицинская организация проводившего исследование подразделения */
    @ApiField("laboratoryMainLpuName") val laboratoryMainLpuName: String?,
    /** GUID структурного подразделение организации, назначившей исследование */
    @ApiField("lpuSenderGuid") val lpuSenderGuid: String?,
    /** Название структурного подразделение организации, назначившей исследование */
    @ApiField("lpuSenderName") val lpuSenderName: String?,
    /** Код МО структурного подразделение организации, назначившей исследование */
    @ApiField("lpuSenderMcod") val lpuSenderMcod: String?,
    /** GUID целевой организации */
    @ApiField("lpuTargetGuid") val lpuTargetGuid: String?,
    /** Название целевой организации */
    @ApiField("lpuTargetName") val lpuTargetName: String?,
    /** Код целевой организации */
    @ApiField("lpuTargetMcod") val lpuTargetMcod: String?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(guid)
            writeString(number)
            // The date is written as a Serializable object rather than a long, so a null date
            // survives the round trip and is read back with readSerializable.
            writeSerializable(date)
            writeString(researchName)
            writeString(researchCode)
            // researchCount is a non-null Int, so it is written raw with no null marker and read
            // back with readInt in the same position.
            writeInt(researchCount)
            writeString(doctorSenderGuid)
            writeString(doctorSenderFio)
            writeString(doctorSenderPost)
            writeString(laboratoryName)
            writeString(laboratoryMainLpuName)
            writeString(lpuSenderGuid)
            writeString(lpuSenderName)
            writeString(lpuSenderMcod)
            writeString(lpuTargetGuid)
            writeString(lpuTargetName)
            writeString(lpuTargetMcod)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchItem> = Creator()
    }

    class Creator : Parcelable.Creator<ResearchItem> {
        override fun createFromParcel(parcel: Parcel): ResearchItem =
            parcel.run {
                ResearchItem(
                    readString()!!,
                    readString(),
                    readSerializable() as Date?,
                    readString(),
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

        /**
         * Gives the framework an all-null array of the requested size to fill with items.
         */
        override fun newArray(size: Int): Array<ResearchItem?> {
            return arrayOfNulls(size)
        }
    }


}
