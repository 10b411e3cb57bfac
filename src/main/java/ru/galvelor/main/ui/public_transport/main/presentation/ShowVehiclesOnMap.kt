package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.showVehiclesOnMap(viewModel: PublicTransportViewModel, wish: MainEvent.ShowVehiclesOnMap) {
    // Only the selected search result is cleared; the event payload is not read.
    emit(viewModel.state.value.copy(selectedSearchResult = null))
}
