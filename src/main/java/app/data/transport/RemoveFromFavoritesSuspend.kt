/*
 * Removes a stop from favorite routes through the repository's service.
 */
package app.data.transport

suspend fun StopPointRepository.removeFromFavorites(stopId: String) =
    service.removeFavoriteRoute(stopId)
