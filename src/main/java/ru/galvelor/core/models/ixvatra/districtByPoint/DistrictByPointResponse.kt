/*
 * Wraps a single non-null District; unlike AllDistrictsResponse it is not Serializable.
 */
package ru.galvelor.core.models.ixvatra.districtByPoint

data class DistrictByPointResponse(
    val district: District
)
