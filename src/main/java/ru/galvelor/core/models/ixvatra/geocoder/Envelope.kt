/*
 * A bounding box given by non-null lower and upper corner strings.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Envelope(
    val lowerCorner: String,
    val upperCorner: String
)
