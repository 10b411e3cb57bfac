/*
 * Holds a position as one unparsed string; GeoObject's Point field may be null.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Point(
    val pos: String
)
