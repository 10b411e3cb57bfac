/*
 * Moves the map camera to the user, but only when both location permissions are granted. A
 * location already in state is reused. Otherwise it finds an enabled provider, awaits one fix,
 * stores it and then moves the camera there.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import map.Point2

internal suspend fun FlowCollector<Any>.locateUser(viewModel: PublicTransportViewModel) {
    val app = viewModel.application
    val coarse = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION)
    val fine = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION)
    // Both coarse and fine permissions must be granted. If either one is missing, a toast is shown
    // and nothing else happens.
    if (coarse != PackageManager.PERMISSION_GRANTED || fine != PackageManager.PERMISSION_GRANTED) {
        emit(MainEffect.ShowWarnToast("Разрешите доступ к местоположению"))
        return
    }
    val userLocation: Point2? = viewModel.state.value.userLocation
    if (userLocation == null) {
        // With no enabled provider, the user is asked to switch location on, the schedule sheet is
        // closed and no location lookup is started.
        val district: String = viewModel.dispatcher.getEnabledProvider() ?: run {
            emit(MainEffect.ShowEnableGeoDialog.instance)
            emit(MainEffect.CloseScheduleSheet.instance)
            return
        }
        emit(MainEffect.ShowWarnToast("Определяем текущее местоположение..."))
        // Any result that is not a Location, null included, ends with an error toast and leaves
        // the state unchanged.
        val location: Location = viewModel.awaitCallback(district) as? Location ?: run {
            emit(MainEffect.ShowErrorToast("Не удалось определить текущее местоположение"))
            return
        }
        val point = Point2(location.latitude, location.longitude)
        // The point is stored before the camera moves, so the next call takes the else branch and
        // skips the lookup.
        emit(viewModel.state.value.copy(userLocation = point))
        emit(MainEffect.MoveCamera(point.lat, point.lon, 16f))
    } else {
        emit(MainEffect.MoveCamera(userLocation.lat, userLocation.lon, 16f))
    }
}
