package busroute

import app.response.AuthRepository
import stoppoints.StopPointItem

/**
 * What the route detail sheet loads through: the auth repository its requests run under and the
 * route API.
 */
class BusRouteDetailRepository(
    val authRepository: AuthRepository,
    val api: BusRouteApi,
) {

    /**
     * The route's stops in their order on the route, each marked against the chosen stop: the
     * stops before it are passed, the ones after it come next.
     */
    suspend fun getBusRouteStopPointList(stopPointUuid: String, routeUuid: String, runUuid: String): List<BusRouteStopPointItem> {
        val stops = api.getStopPointInfo(stopPointUuid, routeUuid, runUuid).route.productionIntervalMap
            .map { StopPointItem(it.index, StopPointItem.Data(it.stopPoint.uuid, it.stopPoint.title)) }
            .sortedWith(StopPointComparator<StopPointItem>())
        val chosen = stops.indexOfFirst { it.data.uuid == stopPointUuid }
        return stops.mapIndexed { index, stop ->
            val type = when {
                index == chosen -> BusRouteStopPointItem.Type.CURRENT
                index < chosen -> BusRouteStopPointItem.Type.PASSED
                else -> BusRouteStopPointItem.Type.NEXT
            }
            BusRouteStopPointItem(type, index == 0, index == stops.lastIndex, stop)
        }
    }
}
