/*
 * Shows the selected stop's sheet again and empties the stop and vehicle lists. It then either
 * restarts tracking for the visible region or moves the camera back to the stored position.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import map.Point2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.updateStopPointRoutes(viewModel: PublicTransportViewModel) {
    val selected = viewModel.state.value.selectedStopPointState

    emit(
        viewModel.state.value.copy(
            selectedStopPointState = selected?.copy(isVisible = true),
            stopPointsList = emptyList(),
            vehicleList = emptyList()
        )
    )

    // Без сохранённой позиции камеры перезапрашиваем видимую область, иначе возвращаем камеру
    if (selected?.origCameraPosition == null) {
        // With no visible region yet, nothing is restarted. The region's corners become the two
        // points, and both extra lists are passed empty.
        viewModel.state.value.visibleRegion?.let { region ->
            viewModel.settingsStore.restartTracking(Point2(region.topLeft.lat, region.topLeft.lon), Point2(region.bottomRight.lat, region.bottomRight.lon), emptyList(), emptyList())
        }
    } else {
        selected.origCameraPosition.let { origin ->
            emit(MainEffect.MoveCamera(origin.center.lat, origin.center.lon, origin.zoom))
        }
    }
}
