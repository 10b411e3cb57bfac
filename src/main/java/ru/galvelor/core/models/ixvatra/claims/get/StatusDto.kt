/*
 * Describes a status by id, code, names, description, two color strings, a day count and an Int
 * visible field.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class StatusDto(
    val adminName: String,
    val code: String,
    val color: String,
    val colorRd: String,
    val days: Int,
    val description: String,
    val id: Int,
    val name: String,
    val visible: Int
)
