package ru.galvelor.main.ui.public_transport.main.presentation

import app.data.transport.isFavoriteRoute
import app.data.transport.loadRouteDetails
import app.transport.map.copy
import geometry.toRoutePoints
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import map.VehicleRouteDetailsModel
import map.VehicleRouteStopPointModel
import ru.galvelor.core.models.base_server.getUiErrorMessage
import app.transport.map.VehicleRouteState
import transport.RouteType

// Loads route details and the favourite flag, then shows the selected route on the map.
internal suspend fun FlowCollector<Any>.showRouteDetails(
    viewModel: PublicTransportViewModel,
    routeUuid: String,
    transportKind: RouteType,
    title: String
) {
    emit(viewModel.state.value.copy(loading = true))
    val response = runCatching {
        // Markers are cleared inside runCatching, so a failure here is reported like a failed
        // request.
        emit(MainEffect.ClearMarkers.instance)
        viewModel.settingsStore.loadRouteDetails(routeUuid)
    }
    response.onFailure { throwable ->
        // On failure, stop loading, log the error and show its message.
        emit(viewModel.state.value.copy(loading = false))
        Timber.e(throwable)
        emit(MainEffect.ShowWarnToast(getUiErrorMessage(throwable)))
        // Returns with loading already reset, so the rest never runs on a failed response.
        return
    }

    // Read after the details succeed, so a failed request never queries the favourite flag.
    val isFavorite = viewModel.dataSource.isFavoriteRoute(routeUuid)

    val geometry = toRoutePoints(response.getOrThrow().routeGeometry)
    // Null entries are skipped; first/last flags use positions in the full list.
    val stopPoints = response.getOrThrow().productionIntervalMap.mapNotNull { item ->
        if (item == null) return@mapNotNull null
        // indexOf finds the first equal item, so a repeated entry gets the flags of its first
        // position; each call scans the list, quadratic for long routes.
        VehicleRouteStopPointModel(
            item.stopPoint.uuid,
            item.stopPoint.title,
            response.getOrThrow().productionIntervalMap
                .indexOf(item) == 0,
            response.getOrThrow().productionIntervalMap
                .indexOf(item) == response.getOrThrow().productionIntervalMap.lastIndex
        )
    }
    val appSourceTarget = VehicleRouteDetailsModel(
        transportKind,
        title,
        routeUuid,
        geometry,
        stopPoints,
        null,
        isFavorite
    )

    // The state is read again after the suspending calls so changes made meanwhile are kept.
    val current = viewModel.state.value
    emit(
        current.copy(
            loading = false,
            routeNumberFilters = listOf(title),
            routeUuidFilters = listOf(routeUuid),
            selectedVehicleRouteState = VehicleRouteState(appSourceTarget, true),
            selectedStopPointState = current.selectedStopPointState?.copy(isProgress = false)
        )
    )
}
