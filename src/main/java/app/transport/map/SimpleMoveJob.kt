/*
 * Turns the placemark toward the start point and sets its animation speed from the distance
 * covered in 16 seconds, in km/h. It then animates the placemark there and drops its entry from
 * the pending jobs once animatePlacemark returns.
 */
package app.transport.map

import app.transport.route.PlacemarkUtils
import com.yandex.mapkit.map.PlacemarkMapObject
import map.Point2
import kotlin.math.roundToInt
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

suspend fun simpleMoveJob(placemark: PlacemarkMapObject, startPoint: Point2, activity: PublicTransportActivity, shorterGeometry: Point2) {
  placemark.direction = PlacemarkUtils.courseAngle(placemark, MapPoints.toPoint(startPoint))
  val length = PublicTransportActivity.run { shorterGeometry.distanceTo(startPoint) }
  // Example: 200 m gives 0.2 km / (16/3600 h) = 45 km/h.
  val kmH = length / 1000 / (16.0f / 3600)
  val speed = kmH.roundToInt()
  activity.animatePlacemark(placemark, startPoint, speed)
  activity.pendingPlacemarkJobs.remove(placemark)
}
