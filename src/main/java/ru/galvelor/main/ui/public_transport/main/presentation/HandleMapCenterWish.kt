/*
 * Reacts to a map-centre request by sending effects or a new state snapshot to the collector.
 * Without resolved location permission it moves the camera to a fixed point, asks for permission
 * and stops there. With a visible region at zoom 12.5 or more, it loads stops between that
 * region's corners and sends the updated state, or a warning toast if loading fails. Otherwise it
 * sends a state with stops and vehicles cleared.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.channels.SendChannel
import ru.galvelor.core.models.base_server.getUiErrorMessage
import timber.log.Timber
import app.data.transport.loadStopPoints
import map.Point2

internal suspend fun PublicTransportViewModel.handleMapCenterWish(
    collector: SendChannel<Any>
) {
    if (!state.value.locationPermissionResolved) {
        collector.send(
            MainEffect.MoveCamera(
                55.81362699961568,
                37.386938999999984,
                16.0f
            )
        )
        collector.send(MainEffect.RequestLocationPermissions.instance)
        return
    }
    val currentRegion = state.value.visibleRegion
    // Stops are loaded only when the map is zoomed in far enough
    if (currentRegion != null && currentRegion.zoom >= 12.5f) {
        val result = runCatching {
            settingsStore.loadStopPoints(Point2(currentRegion.topLeft.lat, currentRegion.topLeft.lon), Point2(currentRegion.bottomRight.lat, currentRegion.bottomRight.lon))
        }
        result.onSuccess { stops ->
            val updatedState = state.value.copy(
                visibleRegion = currentRegion,
                stopPointsList = stops
            )
            collector.send(updatedState)
        }
        result.onFailure { e ->
            Timber.e(e, "stop points error")
            collector.send(MainEffect.ShowWarnToast(getUiErrorMessage(e)))
        }
    } else {
        // Reached when no region is known or the zoom is below 12.5, for example 11.0, so both
        // lists are emptied.
        val updatedState = state.value.copy(stopPointsList = emptyList(), vehicleList = emptyList())
        collector.send(updatedState)
    }
}
