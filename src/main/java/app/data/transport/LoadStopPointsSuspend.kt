package app.data.transport

import map.Point2
import map.StopPointModel
import ui.binding.AppointmentScreen

/**
 * Box corners go out as top-left lat/lon, then bottom-right lat/lon.
 */
suspend fun AppointmentScreen.loadStopPoints(topLeft: Point2, bottomRight: Point2) =
    presenter.getStopsOnMap(
        topLeft.lat,
        topLeft.lon,
        bottomRight.lat,
        bottomRight.lon
    ).map {
        StopPointModel(
            uuid = it.uuid,
            title = it.title,
            titleShort = it.titleShort,
            position = Point2(
                lat = it.latitude.toDouble(),
                lon = it.longitude.toDouble()
            )
        )
    }
