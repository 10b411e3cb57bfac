/*
 * Wraps the request-level GeocoderResponseMetaData that GeoObjectCollection always holds.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class MetaDataPropertyX(
    val GeocoderResponseMetaData: GeocoderResponseMetaData
)
