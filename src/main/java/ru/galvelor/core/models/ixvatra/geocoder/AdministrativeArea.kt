/*
 * An administrative area name with an optional nested sub-area; either may be null.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class AdministrativeArea(
    val AdministrativeAreaName: String?,
    val SubAdministrativeArea: SubAdministrativeArea?
)
