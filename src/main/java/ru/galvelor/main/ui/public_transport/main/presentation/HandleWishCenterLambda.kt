package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector

// Centers the camera on the last known user location, or on the default point when there is none.
internal suspend fun FlowCollector<Any>.handleWishCenter(viewModel: PublicTransportViewModel) {
    // Uses only the stored location and never asks a provider, so it may be stale.
    val tap = viewModel.state.value.userLocation
    if (tap == null) {
        // Falls back to the same fixed point and zoom as the recenter handler.
        emit(MainEffect.MoveCamera(55.81362699961568, 37.386938999999984, 16f))
        return
    }
    emit(MainEffect.MoveCamera(tap.lat, tap.lon, 16f))
}
