@file:JvmName("VehicleMapping")

package app.data.transport

import geometry.toRoutePoints
import map.Point2
import map.VehicleModel
import route.dto.VehicleDto
import transport.RouteType

/**
 * A vehicle the server reports as the map shows it: at its position, with its route's geometry and
 * no place on the route yet; a vehicle of no known category counts as a bus.
 */
fun VehicleDto.toVehicleModel(): VehicleModel = VehicleModel(
    orderExecutionUuid,
    transportType?.category ?: RouteType.BUS,
    routeNumber,
    routeUuid,
    toRoutePoints(routeCoordinates ?: emptyList()),
    Point2(latitude, longitude),
    speed,
    null,
    0f
)
