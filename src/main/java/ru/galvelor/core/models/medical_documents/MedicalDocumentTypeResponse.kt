/*
 * Holds a document type's code, name and source type; any may be null.
 */
package ru.galvelor.core.models.medical_documents

data class MedicalDocumentTypeResponse(
    val code: String?,
    val name: String?,
    val docSourceType: String?,
)
