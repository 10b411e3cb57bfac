/*
 * Data holder pairing a nullable locality with a nullable area name.
 */
package ru.galvelor.core.models.ixvatra.geocoder

public data class SubAdministrativeArea public constructor(
    public val Locality: Locality?,
    public val SubAdministrativeAreaName: String?
)
