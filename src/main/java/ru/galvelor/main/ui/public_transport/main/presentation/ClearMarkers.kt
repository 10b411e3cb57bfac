/*
 * Closes the search pop-up in state first, then emits a ClearMarkers effect, always in that order.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.clearMarkers(viewModel: PublicTransportViewModel) {
    emit(
        viewModel.state.value.copy(
            showSearchPopUp = false
        )
    )
    emit(MainEffect.ClearMarkers.instance)
}
