/*
 * A geocoder address with a formatted string, an optional country code and named components.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Address(
    val Components: List<Component>,
    val country_code: String?,
    val formatted: String
)
