/*
 * Lists results; featureMember is nullable, so handle null separately from an empty list.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class GeoObjectCollection(
    val featureMember: List<FeatureMember>?,
    val metaDataProperty: MetaDataPropertyX
)
