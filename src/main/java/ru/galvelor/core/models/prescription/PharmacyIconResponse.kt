/*
 * Wraps the pharmacy icon list, which may be null.
 */
package ru.galvelor.core.models.prescription

data class PharmacyIconResponse(
    val responseBody: List<PharmacyIconDto>?
)
