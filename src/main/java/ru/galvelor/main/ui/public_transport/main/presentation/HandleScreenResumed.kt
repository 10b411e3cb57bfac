package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

// The route sheet's close (and the stop sheet's hiding): the selected route and the route filters
// it set are cleared, so the render hides its sheet and the next camera move polls every route.
internal suspend fun FlowCollector<Any>.handleScreenResumed(viewModel: PublicTransportViewModel) {
    emit(
        viewModel.state.value.copy(
            selectedVehicleRouteState = null,
            routeNumberFilters = emptyList(),
            routeUuidFilters = emptyList()
        )
    )
}
