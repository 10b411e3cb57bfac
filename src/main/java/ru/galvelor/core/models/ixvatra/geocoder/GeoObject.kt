/*
 * Describes one result; only boundedBy is non-null, so other fields may be absent.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class GeoObject(
    val Point: Point?,
    val boundedBy: BoundedBy,
    val description: String?,
    val metaDataProperty: MetaDataProperty?,
    val name: String?
)
