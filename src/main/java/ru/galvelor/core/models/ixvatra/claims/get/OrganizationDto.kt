/*
 * Pairs a required numeric organization id with a required, non-null name.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class OrganizationDto(
    val id: Int,
    val name: String
)
