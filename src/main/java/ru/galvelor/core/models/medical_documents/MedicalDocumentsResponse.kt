/*
 * One page of documents with its limit and offset.
 */
package ru.galvelor.core.models.medical_documents

import com.google.gson.annotations.SerializedName

/**
 * Limit and offset are private, so outside code sees only items, yet equals and toString still use
 * them.
 */
data class MedicalDocumentsResponse(
    @field:SerializedName("limit") private val limit: Int?,
    @field:SerializedName("offset") private val offset: Int?,
    @field:SerializedName("items") val items: List<MedicalDocumentsResponseItem>?
)
