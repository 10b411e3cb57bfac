/*
 * Pairs a pharmacy name with the URL of its icon image.
 */
package ru.galvelor.core.models.prescription

data class PharmacyIconDto(
    val name: String,
    val iconUrl: String
)
