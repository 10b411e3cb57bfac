package app.data.transport

import map.Point2
import map.StopPointModel
import ui.binding.AppointmentScreen

/**
 * Box corners go out as the API names them: bottom-right lat/lon, then top-left lat/lon.
 */
suspend fun AppointmentScreen.loadStopPoints(topLeft: Point2, bottomRight: Point2) =
    (apiOrPresenter as VehiclesApi).getStopsOnMap(
        bottomRight.lat,
        bottomRight.lon,
        topLeft.lat,
        topLeft.lon
    ).map {
        StopPointModel(
            it.uuid,
            it.title,
            it.titleShort,
            Point2(
                it.latitude.toDouble(),
                it.longitude.toDouble()
            )
        )
    }
