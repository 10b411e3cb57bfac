/*
 * Holds a user's id, name, email and district id, all nullable, so any may be absent.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class SharedAppealUserDto(
    val id: Int?,
    val name: String?,
    val email: String?,
    val districtId: Int?
)
