/*
 * Sends the route list and agency to the service as one CheckFavoriteRoutesRequest.
 */
package app.data.transport

import app.favorites2.CheckFavoriteRoutesRequest

suspend fun StopPointRepository.checkFavoriteRoutes(
    routeList: ArrayList<String>,
    agency: String
) = service.checkFavoriteRoutes(CheckFavoriteRoutesRequest(routeList, agency))
