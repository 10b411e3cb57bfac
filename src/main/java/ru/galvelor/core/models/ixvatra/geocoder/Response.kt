/*
 * Root of the structure; a non-null GeoObjectCollection leads to every result.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Response(
    val GeoObjectCollection: GeoObjectCollection
)
