/*
 * Asks the API whether one route is a favourite. The result is true only when the response's first
 * entry reports it, so an empty response gives false.
 */
package route.dto

import app.favorites2.CheckFavoriteRoutesRequest
import app.ui.binding.VehicleRouteRepository

class FavoriteRouteChecker(
    private val repository: VehicleRouteRepository,
    private val routeId: String,
) {
    suspend fun isFavoriteRoute(): Boolean {
        val response = repository.api.checkFavoriteRoutes(
            CheckFavoriteRoutesRequest(
                listOf(routeId),
                null,
            )
        )

        return response.firstOrNull()?.isFavourite() == true
    }
}
