/*
 * Reconciles the placemarks already in the vehicle collection with a fresh list of vehicles.
 * MapKit calls onPlacemarkVisited for each existing placemark, then onCollectionVisitEnd. Each
 * visit cancels the placemark's pending job and request. If the placemark's vehicle is missing
 * from the list, the visit either keeps the marker for a limited number of updates or removes it.
 * If the vehicle is present, the visit animates the marker and takes the vehicle out of the list.
 * onCollectionVisitEnd then creates placemarks for the vehicles still left. The activity's
 * pendingPlacemarkJobs, pendingRequests, vehicleIndexById and vehicleCollection are shared across
 * updates.
 */
package app.transport.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.dispatch.MapObjectVisitorAdapter
import timber.log.Timber
import transport.RouteType as TransportCategory
import app.download.MapUtils
import app.transport.route.PlacemarkUtils
import com.yandex.mapkit.map.CompositeIcon
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import map.VehicleModel
import java.util.UUID
import kotlin.math.roundToInt
import ru.galvelor.main.R
import ru.galvelor.main.databinding.MapPlacemarkBinding
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

/**
 * vehicles is consumed during the visit, so an instance serves one pass only. An empty routeUuids
 * or routeNumbers list matches every vehicle.
 */
class VehicleMarkerUpdater(
    val activity: PublicTransportActivity,
    val vehicles: ArrayList<VehicleModel>,
    val routeUuids: List<String>,
    val routeNumbers: List<String>
) : MapObjectVisitorAdapter() {

    /**
     * By now every vehicle matched to an existing placemark has been removed from vehicles, so
     * each one left is new and gets its own placemark.
     */
    override fun onCollectionVisitEnd(
        mapObjectCollection: MapObjectCollection
    ) {
        for (vehicle in vehicles) {
            val point = MapPoints.toPoint(vehicle.location)
            val placemark: PlacemarkMapObject = activity.vehicleCollection.addPlacemark(point)
            val compositeIcon: CompositeIcon = placemark.useCompositeIcon()
            // The route-number label is a layout inflated and rendered to a bitmap, because a
            // composite icon layer takes an image, not a view.
            val binding = MapPlacemarkBinding.inflate(activity.layoutInflater)
            val view = binding.root
            val name: TextView = binding.text

            name.text = vehicle.routeNumber
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val zIndex = vehicle.zIndex
            // The random id gives each label bitmap its own cache key, so labels with different
            // text never share a cached image.
            val viewId = "view: ${UUID.randomUUID()}"
            // measure(0, 0) passes UNSPECIFIED specs, so the view takes its wrap_content size.
            // layout must run before draw, or nothing is drawn.
            view.measure(0, 0)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(canvas)

            val imageProvider = ImageProvider.fromBitmap(bitmap, true, "$viewId#1")

            val iconStyle = PlacemarkUtils.createAnchoredIconStyle(zIndex)

            // The icon is stacked from three layers: the label, a direction arrow that rotates
            // with the placemark, and a category icon that does not. The arrow and category icon
            // are raised by 0.2 and 0.3 above the vehicle's zIndex.
            compositeIcon.setIcon("routeNumber", imageProvider, iconStyle)
            val drawableId: Int =
                when (vehicle.transportCategory) {
                    // Any category other than BUS or TROLLEYBUS falls back to the unknown icons,
                    // here and below.
                    TransportCategory.BUS -> R.drawable.icon_t_direction_bus
                    TransportCategory.TROLLEYBUS -> R.drawable.icon_t_direction_trolleybus
                    else -> R.drawable.icon_t_direction_unknown
                }
            val compositeDirectionIcon = ImageProvider.fromBitmap(
                MapUtils.loadDrawableAsBitmap(activity, drawableId))
            compositeIcon.setIcon(
                "direction",
                compositeDirectionIcon,
                IconStyle()
                    .setRotationType(RotationType.ROTATE)
                    .setFlat(false)
                    .setZIndex(zIndex + 0.2f)
            )
            val resId: Int =
                when (vehicle.transportCategory) {
                    TransportCategory.BUS -> R.drawable.icon_t_bus
                    TransportCategory.TROLLEYBUS -> R.drawable.icon_t_trolleybus
                    else -> R.drawable.icon_t_unknown
                }
            val compositeImageIcon = ImageProvider.fromBitmap(
                 MapUtils.loadDrawableAsBitmap(activity, resId))
            compositeIcon.setIcon(
                "category",
                compositeImageIcon,
                IconStyle()
                    .setRotationType(RotationType.NO_ROTATION)
                    .setZIndex(zIndex + 0.3f)
            )
            // onPlacemarkVisited reads this model back on the next update and matches it by
            // orderExecutionUuid.
            placemark.setUserData(vehicle)
            placemark.zIndex = 5f
            placemark.setScaleFunction(MapPoints.ZOOM_POINTS_COPY)
            placemark.addTapListener(activity)
            placemark.direction = 0.3f
            val routeGeometry = vehicle.routeGeometry
            val pos = vehicle.location
            // With route geometry, the marker starts moving only if the nearest route point is
            // within 100 of the location; otherwise it stays where it was added. Without geometry,
            // it moves to the raw location.
            if (!routeGeometry.isNullOrEmpty()) {
                val nearestPointData = activity.findNearestPoint(routeGeometry, pos)
                val nearestStopPoint = nearestPointData.first
                val indexNearestStopPoint = nearestPointData.second
                val distanceNearestStopPoint = nearestPointData.third
                if (distanceNearestStopPoint < 100) {
                    activity.startVehicleMovement(placemark, nearestStopPoint)
                }
            } else {
                activity.startVehicleMovement(placemark, pos)
            }
        }
    }

    /**
     * Called for each existing placemark before onCollectionVisitEnd.
     */
    override fun onPlacemarkVisited(placemarkMapObject: PlacemarkMapObject) {
        // Stops any running animation or request for this placemark first, so a new movement
        // cannot overlap an old one.
        activity.pendingPlacemarkJobs[placemarkMapObject]?.cancel()
        activity.pendingRequests[placemarkMapObject]?.cancel()
        activity.pendingRequests.remove(placemarkMapObject)
        activity.pendingPlacemarkJobs.remove(placemarkMapObject)
        // Assumes every placemark in the collection carries a VehicleModel, as set in
        // onCollectionVisitEnd.
        val vehicle = placemarkMapObject.userData as VehicleModel
        // -1 means the vehicle is absent from this update.
        val index = vehicles.indexOfFirst { it.orderExecutionUuid == vehicle.orderExecutionUuid }
        val routeNumber = vehicle.routeNumber
        Timber.d("Tag current point for $routeNumber ${vehicle.location}")
        val isRemove = index == -1
        val testTag = vehicle.orderExecutionUuid
        if (isRemove) {
            val matchUuid = routeUuids.isEmpty() || routeUuids.contains(vehicle.routeUuid)
            val matchNumber = routeNumbers.isEmpty() || routeNumbers.contains(routeNumber)
            var keepMarker = false
            // Each update that misses a filtered vehicle counts one attempt per
            // orderExecutionUuid; the marker stays while the count is below the activity's
            // placemarkZIndex (4: kept through four missed updates, removed on the fifth).
            if (matchUuid && matchNumber) {
                val count =
                    activity.vehicleIndexById.getOrDefault(testTag, 0)

                Timber.d("тест: $testTag: попыток удаления: $count")

                activity.vehicleIndexById[testTag] = count + 1

                // a matching vehicle keeps its marker until enough removal attempts have been made
                keepMarker = count < activity.placemarkZIndex
            }
            // Vehicles outside the filters are removed at once, and their miss counter is dropped.
            if (!keepMarker) {
                activity.vehicleIndexById.remove(testTag)
                activity.vehicleCollection.remove(placemarkMapObject)
                Timber.d("тест: $testTag: удалили")
            }
        } else {
            // A vehicle that appears again has its miss counter reset.
            activity.vehicleIndexById.remove(testTag)
        }
        if (index != -1) {
            val previousVehicle = vehicles[index]
            // Built from the fresh list entry, carrying over the onRouteWithIndex stored on the
            // placemark.
            val updatedVehicle = VehicleModel.copy(previousVehicle, 0, vehicle.onRouteWithIndex, 64)
            placemarkMapObject.userData = updatedVehicle
            val geometry = placemarkMapObject.geometry
            val currentPoint = MapPoints.toLatLng(geometry)
            val routeGeometry = updatedVehicle.routeGeometry
            val pos = previousVehicle.location
            if (!routeGeometry.isNullOrEmpty()) {
                // Snaps both the new location and the marker's current position onto the route.
                val nearestPointData = activity.findNearestPoint(
                    routeGeometry, updatedVehicle.location)
                val lastPointData = activity.findNearestPoint(
                    routeGeometry, currentPoint)
                Timber.d("Tag distance for $routeNumber ${nearestPointData.third}")
                // The marker is animated along the route only when both points lie within 100 of
                // it; otherwise it moves straight to the new location.
                if (nearestPointData.third < 100 && lastPointData.third < 100) {
                    // Example: startIndex 3 and endIndex 7 slice five route points. If startIndex
                    // is larger than endIndex, the range is empty, so the path is empty and the
                    // speed is 0.
                    val startIndex =
                        updatedVehicle.onRouteWithIndex ?: lastPointData.second
                    val endIndex = nearestPointData.second
                    val movementPath = routeGeometry.slice(startIndex..endIndex)
                    var length = 0.0f
                    // The length is the distance from the current position to the first path
                    // point, plus the distance between each pair of consecutive points.
                    movementPath.forEachIndexed { index, point ->
                        length += if (index > 0) {
                            PublicTransportActivity.run { point.distanceTo(movementPath[index - 1]) }
                        } else {
                            PublicTransportActivity.run { currentPoint.distanceTo(point) }
                        }
                    }
                    // km/h for the path covered in 16 seconds
                    val speed = ((length / 1000f) / (16.0f / 3600f)).roundToInt()
                    Timber.d("Tag speed for $routeNumber $speed")
                    val mapVehicle = placemarkMapObject.userData as VehicleModel
                    // Stores the computed speed in a new copy of the placemark's model.
                    val newMapVehicle = VehicleModel.copy(mapVehicle, speed, null, 128)
                    placemarkMapObject.userData = newMapVehicle
                    // A placemark that is no longer valid gets no new movement job.
                    if (placemarkMapObject.isValid) {
                        val modelVehicle = placemarkMapObject.userData as VehicleModel
                        modelVehicle.routeGeometry?.let {
                            // The job is recorded so that the next update's visit can cancel it.
                            activity.pendingPlacemarkJobs[placemarkMapObject] = activity.lifecycleScope.launch(Dispatchers.Main) {
                                RouteMoveCoroutine(
                                    it,
                                    activity,
                                    placemarkMapObject,
                                    startIndex,
                                    modelVehicle,
                                    endIndex
                                ).invokeSuspend()
                            }
                        }
                    }
                } else {
                    activity.startVehicleMovement(placemarkMapObject, pos)
                }
                // Removing the matched vehicle stops onCollectionVisitEnd from adding a duplicate
                // placemark for it.
                vehicles.removeAt(index)
            } else {
                // Without geometry, the marker moves straight to the new location.
                vehicles.removeAt(index)
                activity.startVehicleMovement(placemarkMapObject, pos)
            }
        }
    }
}
