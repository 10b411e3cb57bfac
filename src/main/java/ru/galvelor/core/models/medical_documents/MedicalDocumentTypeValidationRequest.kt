/*
 * Wraps a single non-null type code; Gson serializes it under key "code".
 */
package ru.galvelor.core.models.medical_documents

import com.google.gson.annotations.SerializedName

data class MedicalDocumentTypeValidationRequest(@field:SerializedName("code") val code: String)
