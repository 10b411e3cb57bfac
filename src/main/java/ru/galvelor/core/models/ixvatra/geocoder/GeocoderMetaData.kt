/*
 * Per-result details; all five fields are non-null, with kind, precision and text as plain
 * strings.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class GeocoderMetaData(
    val Address: Address,
    val AddressDetails: AddressDetails,
    val kind: String,
    val precision: String,
    val text: String
)
