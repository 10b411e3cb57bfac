/*
 * Holds one route record; as a data class it compares by value.
 */
package ru.galvelor.core.models.ixvatra.routes

data class RoutesResponse(
    val districtId: Int,
    val id: Int,
    val name: String,
    val routeNum: String,
    val routeType: String,
    val transporter: String,
    val uuid: String
) {
}
