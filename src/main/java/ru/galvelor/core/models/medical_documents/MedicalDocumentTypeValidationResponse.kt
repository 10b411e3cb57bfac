/*
 * Result of checking a type code: a validity flag, an optional message, an optional list of visits
 * and an optional LPU code.
 */
package ru.galvelor.core.models.medical_documents

data class MedicalDocumentTypeValidationResponse(
    val isValid: Boolean,
    val message: String?,
    val content: List<VisitInfo>?,
    val lpu: LpuCode?
) {
    data class VisitInfo(
        val id: String?,
        val title: String?
    )

    data class LpuCode(
        val code: String?
    )
}
