/*
 * Bundles auth storage and VehiclesApi for the stop extension functions, and lists a stop's
 * arrival routes.
 */
package app.data.transport

import app.response.AuthRepository

class StopPointRepository constructor(
    val storage: AuthRepository,
    val service: VehiclesApi
) {

    suspend fun getStopArrivals(id: String) =
        service.getStopPointRoutes(id).getRoutes()
}
