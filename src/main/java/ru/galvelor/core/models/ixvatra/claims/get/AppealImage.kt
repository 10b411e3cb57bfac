/*
 * Pairs an appeal image's id with its name; either may be null.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class AppealImage(
    val id: Long?,
    val name: String?,
)
