/*
 * Flips the transport flag and sends the new state at once. Turning it on may first ask for a zoom
 * change, then resends the state and calls collectSettings with the same collector. Turning it off
 * sends a state with vehicles cleared.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun PublicTransportViewModel.toggleTransportFilterWish(
    collector: ProducerScope<Any>
) {
    val newState = !state.value.showTransport
    collector.send(state.value.copy(showTransport = newState))
    if (newState) {
        val currentZoom = state.value.visibleRegion
        if (currentZoom != null && currentZoom.zoom < 12.5f) {
            // At zoom 10.0 this gives 12.5 - 10.0 + 0.1 = 2.6, a step that ends 0.1 above the 12.5
            // threshold.
            val zoomDiff = 12.5f - currentZoom.zoom + 0.1f
            collector.send(MainEffect.ChangeZoom(zoomDiff))
        }
        collector.send(state.value.copy(showTransport = true))
        collectSettings(collector)
    } else {
        settingsStore.observeState()
        collector.send(state.value.copy(vehicleList = emptyList(), showTransport = false))
    }
}
