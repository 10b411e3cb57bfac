/*
 * Immutable data holder pairing an integer id with name, description and image-memo strings.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class SyntheticGroupDto(
    val businessTag: String,
    val description: String,
    val fullDescription: String,
    val id: Int,
    val imageMemo: String,
    val name: String
)
