/*
 * A dependent locality name with one optional nested level below it.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class DependentLocality(
    val DependentLocality: DependentLocalityX?,
    val DependentLocalityName: String?
)
