/*
 * Wraps the country-level details of a geocoder address.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class AddressDetails(
    val Country: Country
)
