/*
 * Fetches a route's favourite status and its stop points concurrently and pairs the flag with the
 * stops as map models. Both requests run in one coroutineScope, so if either fails the other is
 * cancelled and load fails.
 */
package route.dto

import app.response.runRequest
import app.ui.binding.VehicleRouteRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import map.VehicleRouteStopPointModel

class FavoriteAndStopPointsLoader(
    private val repository: VehicleRouteRepository,
    private val routeId: String,
    private val directionId: String,
) {

    suspend fun load(): Pair<Boolean, List<VehicleRouteStopPointModel>> = coroutineScope {
        val favoriteRouteDeferred = async {
            runRequest(
                authRepository = repository.authRepository,
            ) {
                FavoriteRouteChecker(
                    repository = repository,
                    routeId = routeId,
                ).isFavoriteRoute()
            }
        }

        val stopPointsList = async {
            runRequest(
                authRepository = repository.authRepository,
            ) {
                // Stop points are requested by directionId, not routeId.
                StopPointsFetcher(
                    repository = repository,
                    routeId = directionId,
                ).fetch()
            }
        }

        val isFavoriteRoute = favoriteRouteDeferred.await()
        val stopPointListReadyForMapItem = stopPointsList.await()

        // A stop is flagged first at index 0 and last at lastIndex: of three stops only the first
        // and third are flagged, and a single stop gets both flags.
        Pair(
            isFavoriteRoute,
            stopPointListReadyForMapItem.map { stopPointDto ->
                VehicleRouteStopPointModel(
                    stopPointDto.stopPointUuid,
                    stopPointDto.name,
                    stopPointListReadyForMapItem.indexOf(stopPointDto) == 0,
                    stopPointListReadyForMapItem.indexOf(stopPointDto) == stopPointListReadyForMapItem.lastIndex
                )
            }
        )
    }
}
