/*
 * Six nullable request fields, each mapped by SerializedName to a JSON key matching its own name.
 */
package ru.galvelor.core.models.medical_documents

import com.google.gson.annotations.SerializedName

data class MedicalDocumentsRequest(
    @field:SerializedName("lpu") val lpu: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("emdType") val emdType: String?,
    @field:SerializedName("docSourceType") val docSourceType: String?,
    @field:SerializedName("docSourceId") val docSourceId: String?,
    @field:SerializedName("patientComment") val patientComment: String?
)
