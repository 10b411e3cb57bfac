/*
 * Holds the lower and upper corner values as raw, unparsed strings.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class EnvelopeX(
    val lowerCorner: String,
    val upperCorner: String
)
