package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.showVehiclesOnMap(viewModel: PublicTransportViewModel, wish: MainEvent.ShowVehiclesOnMap) {
    // Only the selected stop (whose sheet holds the button) is cleared, so the sheet hides and the
    // map with its vehicles shows; the event payload is not read.
    emit(viewModel.state.value.copy(selectedStopPointState = null))
}
