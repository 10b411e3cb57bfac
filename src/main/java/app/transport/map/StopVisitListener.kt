/*
 * Visits map placemarks. A placemark whose userData equals an entry in stopPoints has that stop
 * dropped from visibleStops. Any other placemark is removed from the activity's
 * stopPointsCollection.
 */
package app.transport.map

import app.dispatch.MapObjectVisitorAdapter
import com.yandex.mapkit.map.PlacemarkMapObject
import map.StopPointModel
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

internal class StopVisitListener(
    private val stopPoints: List<StopPointModel>,
    private val activity: PublicTransportActivity,
    private val visibleStops: MutableList<StopPointModel>,
) : MapObjectVisitorAdapter() {
    override fun onPlacemarkVisited(placemarkMapObject: PlacemarkMapObject) {
        val stopPoint = placemarkMapObject.userData as StopPointModel
        stopPoints.forEach { stop ->
            if (placemarkMapObject.userData == stop) {
                visibleStops.remove(stopPoint)
                // Because forEach is inline, this returns from onPlacemarkVisited itself, so a
                // matched placemark stays in the collection.
                return
            }
        }

        activity.stopPointsCollection.remove(placemarkMapObject)
    }
}
