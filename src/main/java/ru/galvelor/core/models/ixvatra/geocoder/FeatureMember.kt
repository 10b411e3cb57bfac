/*
 * Wraps one non-null GeoObject for each entry of GeoObjectCollection's featureMember list.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class FeatureMember(
    val GeoObject: GeoObject
)
