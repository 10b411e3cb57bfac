/*
 * Returns the API's stop point list for the given id unchanged, with no mapping or caching.
 */
package route.dto

import app.ui.binding.VehicleRouteRepository

class StopPointsFetcher(
    private val repository: VehicleRouteRepository,
    private val routeId: String,
) {
    suspend fun fetch(): List<VehicleRouteStopPointsDto> {
        return repository.api.getStopPointsInfo(
            routeId,
        )
    }
}
