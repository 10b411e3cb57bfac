/*
 * Adds a stop as a favorite route through the repository's service.
 */
package app.data.transport

import app.favorites2.AddFavoriteRouteRequest

suspend fun StopPointRepository.addToFavorites(stopId: String) =
    service.addFavoriteRoute(AddFavoriteRouteRequest(stopId))
