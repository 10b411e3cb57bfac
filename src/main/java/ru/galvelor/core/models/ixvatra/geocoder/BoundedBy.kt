/*
 * Holds the bounding envelope of a geocoder result in an Envelope.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class BoundedBy(
    val Envelope: Envelope
)
