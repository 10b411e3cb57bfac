/*
 * Opens the routes list once. While the search pop-up flag is already set, neither the state nor
 * the effect is emitted again.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.showRoutesList(viewModel: PublicTransportViewModel) {
    if (viewModel.state.value.showSearchPopUp) return
    emit(
        viewModel.state.value.copy(
            showSearchPopUp = true
        )
    )
    emit(MainEffect.ShowRoutesList.instance)
}
