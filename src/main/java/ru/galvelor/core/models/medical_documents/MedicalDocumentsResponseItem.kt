/*
 * Holds one medical-document entry deserialized from JSON by Gson, which maps each key named in a
 * SerializedName annotation to the matching constructor property; it carries status codes with
 * display names, comments, and details of two doctors.
 */
package ru.galvelor.core.models.medical_documents

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable, so a key that is absent from the JSON leaves its field null rather
 * than failing the parse. The creation time is read into a Date, while the processing time stays a
 * raw String. As a data class, its equality and copy cover all fields.
 */
data class MedicalDocumentsResponseItem(
    @SerializedName("documentStatus") val documentStatus: String?,
    @SerializedName("documentStatusName") val documentStatusName: String?,
    @SerializedName("documentGuid") val documentGuid: String?,
    @SerializedName("mkabGuid") val mkabGuid: String?,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusName") val statusName: String?,
    @SerializedName("dateCreate") val dateCreate: Date?,
    @SerializedName("dateProcessing") val dateProcessing: String?,
    @SerializedName("patientComment") val patientComment: String?,
    @SerializedName("lpuComment") val lpuComment: String?,
    @SerializedName("lpuCode") val lpuCode: String?,
    @SerializedName("lpuName") val lpuName: String?,
    @SerializedName("lpuGuid") val lpuGuid: String?,
    @SerializedName("areaDoctorPosition") val areaDoctorPosition: String?,
    @SerializedName("areaDoctorName") val areaDoctorName: String?,
    @SerializedName("areaDoctorGuid") val areaDoctorGuid: String?,
    @SerializedName("processDoctorPosition") val processDoctorPosition: String?,
    @SerializedName("processDoctorName") val processDoctorName: String?,
    @SerializedName("processDoctorGuid") val processDoctorGuid: String?
)
