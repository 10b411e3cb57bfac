/*
 * Wraps the GeocoderMetaData that a GeoObject may carry through its nullable metaDataProperty.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class MetaDataProperty(
    val GeocoderMetaData: GeocoderMetaData
)
