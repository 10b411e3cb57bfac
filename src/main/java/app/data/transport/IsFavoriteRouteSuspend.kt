package app.data.transport

import app.favorites2.CheckFavoriteRoutesRequest

/**
 * Whether the route is among the user's favourites: the check request for the one route, with no
 * stop point; an empty answer counts as not favourite.
 */
suspend fun StopPointRepository.isFavoriteRoute(routeUuid: String): Boolean =
    service.checkFavoriteRoutes(CheckFavoriteRoutesRequest(listOf(routeUuid), null)).firstOrNull()?.isFavourite() == true
