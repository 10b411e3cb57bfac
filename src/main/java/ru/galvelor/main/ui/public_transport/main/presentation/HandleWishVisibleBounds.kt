/*
 * Handles a change of the map's visible bounds. It clamps the corners into fixed latitude and
 * longitude limits, restarts vehicle tracking when the zoom or route filters call for it, reloads
 * stop points at close zoom and emits an updated state. A failure while loading stops is logged
 * and turned into a warning toast effect instead of being rethrown.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import timber.log.Timber
import map.Point2
import app.model4.PointPeltaNor
import app.model4.VisibleRegion2
import map.StopPointModel
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.base_server.getUiErrorMessage
import app.data.transport.loadStopPoints

// Изменение границ видимой области карты
suspend fun FlowCollector<Any>.handleVisibleBoundsChanged(
    viewModel: PublicTransportViewModel,
    event: MainEvent.VisibleBoundsChanged,
) {
    val initialState = viewModel.state
    val settingsStore = viewModel.settingsStore

    Timber.d("debug: azimuth: ${event.azimuth}")

    // Only one side of each corner is clamped: top-left latitude from above and longitude from
    // below, bottom-right latitude from below and longitude from above. For example, a top-left
    // latitude of 57.2 becomes 56.96110, while 50.0 stays as it is.
    var topLeftP2 = event.topLeft
    var bottomRightP2 = event.bottomRight
    var minLat = topLeftP2.lat
    var maxLon = topLeftP2.lon
    val maxLimLat = 56.96110
    val minLimLon = 35.14350

    val minLimLat = 54.25570
    val maxLimLon = 40.20350

    // Нормализация границ видимой области
    if (minLat > maxLimLat) minLat = maxLimLat
    if (maxLon < minLimLon) maxLon = minLimLon

    // A new point is built only when clamping changed a coordinate, so an unchanged corner keeps
    // the event's original object.
    if (minLat != topLeftP2.lat || maxLon != topLeftP2.lon)
        topLeftP2 =
            Point2(minLat, maxLon).also { Timber.d("debug_session: normalized lat/lon: $it") }

    var maxLat = bottomRightP2.lat
    var minLon = bottomRightP2.lon
    if (maxLat < minLimLat) maxLat = minLimLat
    if (minLon > maxLimLon) minLon = maxLimLon

    if (maxLat != bottomRightP2.lat || minLon != bottomRightP2.lon)
        bottomRightP2 =
            Point2(maxLat, minLon).also { Timber.d("debug_session: normalized lat/lon: $it") }

    // Перезапуск отслеживания в зависимости от масштаба и фильтров
    val visibleRegion = VisibleRegion2(PointPeltaNor(topLeftP2.lat, topLeftP2.lon), PointPeltaNor(bottomRightP2.lat, bottomRightP2.lon), event.zoom)
    val routeNumberFilters = initialState.value.routeNumberFilters
    val routeUuidFilters = initialState.value.routeUuidFilters

    // Tracking restarts at zoom 12.5 or more, or at any zoom when a number or UUID filter is set.
    // At zoom 11 with no filters, nothing restarts.
    if (visibleRegion.zoom >= 12.5f || routeNumberFilters.isNotEmpty() || routeUuidFilters.isNotEmpty())
        settingsStore.restartTracking(
            topLeftP2,
            bottomRightP2,
            routeNumberFilters,
            routeUuidFilters,
        )

    // Опрос остановок транспорта, если масштаб карты позволяет их отобразить
    val stops: List<StopPointModel>? = if (visibleRegion.zoom >= 12.5f) {
        runCatching {
            settingsStore.loadStopPoints(
                topLeftP2,
                bottomRightP2,
            )
        }
            .onFailure { Timber.e(it, "stop points error") }
            .onFailure { emit(MainEffect.ShowWarnToast(it.getUiErrorMessage())) }
            .getOrNull()
    } else {
        // В противном случае оставляем прежние точки
        initialState.value.stopPointsList
    }

    // If loading failed, stops is null and the previous list is kept, while the visible region is
    // always replaced.
    emit(initialState.value.let { state ->
        state.copy(
            stopPointsList = stops ?: state.stopPointsList,
            visibleRegion = visibleRegion
        )
    })
}
