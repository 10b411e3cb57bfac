/*
 * Request-level data; found, request and results stay strings beside a non-null BoundedByX.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class GeocoderResponseMetaData(
    val boundedBy: BoundedByX,
    val found: String,
    val request: String,
    val results: String
)
