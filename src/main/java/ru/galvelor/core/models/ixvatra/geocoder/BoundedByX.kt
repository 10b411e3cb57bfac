/*
 * Same shape as BoundedBy, but wraps an EnvelopeX instead of an Envelope.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class BoundedByX(
    val Envelope: EnvelopeX
)
