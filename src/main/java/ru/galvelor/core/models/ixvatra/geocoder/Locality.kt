/*
 * Pairs a name with an optional nested DependentLocality; both fields may be null.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Locality(
    val DependentLocality: DependentLocality?,
    val LocalityName: String?
)
