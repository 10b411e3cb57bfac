package ru.galvelor.main.ui.public_transport.main.presentation

import android.location.Location
import app.transport.map.copy
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import map.Point2

// Resolves the user location, stores it in the state and moves the camera to it.
internal suspend fun FlowCollector<Any>.handleWishLocation(viewModel: PublicTransportViewModel) {
    val source = viewModel.dispatcher.getEnabledProvider()
    Timber.d("location: provider $source")
    if (source == null) {
        // Without a provider, fall back to the default point and close the schedule sheet.
        emit(
            viewModel.state.value.copy(
                locationPermissionResolved = true,
                userLocation = PublicTransportViewModel.DEFAULT_CENTER
            )
        )
        // Same fixed point and zoom 16 as the recenter and center handlers.
        emit(MainEffect.MoveCamera(55.81362699961568, 37.386938999999984, 16f))
        emit(MainEffect.CloseScheduleSheet.instance)
        return
    }
    // Suspends until the provider answers; a null coordinate still marks the permission as
    // resolved.
    val coordinate = viewModel.awaitCallback(source) as? Location
    Timber.d("location: my location received: $coordinate")
    emit(
        viewModel.state.value.copy(
            locationPermissionResolved = true,
            userLocation = coordinate?.let { Point2(it.latitude, it.longitude) }
        )
    )
    // Without a coordinate the camera stays where it is and userLocation becomes null.
    if (coordinate != null) {
        emit(MainEffect.MoveCamera(coordinate.latitude, coordinate.longitude, 16f))
    }
}
