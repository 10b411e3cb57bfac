/*
 * Steps a vehicle placemark along stop points. From startIndex onward, each stop updates the
 * placemark's userData copy of the route, turns the placemark toward that stop and has the
 * activity animate it there at the route's speed.
 */
package app.transport.map

import app.transport.route.PlacemarkUtils
import com.yandex.mapkit.map.PlacemarkMapObject
import map.Point2
import map.VehicleModel
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

internal class RouteMoveCoroutine(
    private val stops: List<Point2>,
    private val mapActivity: PublicTransportActivity,
    private val placemark: PlacemarkMapObject,
    private val startIndex: Int,
    private val route: VehicleModel,
    private val toIndex: Int
) {
    // Moves the placemark stop by stop from startIndex; the placemark leaves the pending jobs only when the stops run out
    suspend fun invokeSuspend() {
        val endIndex = toIndex
        var stopIndex = 0
        for (stop in stops) {
            val currentIndex = stopIndex
            stopIndex++
            if (currentIndex >= startIndex) {
                placemark.userData = VehicleModel.copy(route, 0, currentIndex, 64)

                placemark.setDirection(
                    PlacemarkUtils.courseAngle(
                        placemark, MapPoints.toPoint(stop)
                    )
                )

                mapActivity.animatePlacemark(
                    placemark, stop, route.speed
                )
            }

            // With startIndex 2 and toIndex 4, stops 2, 3 and 4 are animated and the method
            // returns at 4. A toIndex below startIndex returns at that index without animating
            // anything.
            if (currentIndex == endIndex) {
                return
            }
        }

        mapActivity.pendingPlacemarkJobs.remove(placemark)
    }

}
