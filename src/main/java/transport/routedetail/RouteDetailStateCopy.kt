@file:JvmName("RouteDetailStateCopy")

package transport.routedetail

import busroute.BusRouteStopPointItem
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import transport.RouteType

/** The named copy the route detail sheet's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun RouteDetailState.copy(
    title: String = this.title,
    routeNumber: String = this.routeNumber,
    items: List<BusRouteStopPointItem> = this.items,
    error: ErrorData? = this.error,
    isProgress: Boolean = this.isProgress,
    transportCategory: RouteType = this.transportCategory,
    payload: Map<String, Serializable> = this.payload,
): RouteDetailState = RouteDetailState(title, routeNumber, items, error, isProgress, transportCategory, payload)
