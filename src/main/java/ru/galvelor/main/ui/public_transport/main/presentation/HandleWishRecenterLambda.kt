package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector

// Marks the location permission as resolved and moves the camera to the default point.
internal suspend fun FlowCollector<Any>.handleWishRecenter(viewModel: PublicTransportViewModel) {
    // Unlike the location handler, userLocation is left as it was.
    emit(viewModel.state.value.copy(locationPermissionResolved = true))
    emit(MainEffect.MoveCamera(55.81362699961568, 37.386938999999984, 16f))
}
