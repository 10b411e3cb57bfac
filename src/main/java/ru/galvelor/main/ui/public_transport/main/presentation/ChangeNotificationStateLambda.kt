/*
 * Flips a route's notification flag in the emitted map state before running the backend coroutine,
 * and on any thrown error emits an error toast and then the original flag. Both state emissions go
 * through a private helper that rewrites only the matching items of the selected stop point state.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import app.transport.map.DoChangeNotificationStateCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import route.dto.StopPointRouteModel
import app.transport.map.TransportMapState

// Toggles push notifications for a route, updating the state before the backend call.
internal suspend fun FlowCollector<Any>.changeNotificationState(
    viewModel: PublicTransportViewModel,
    route: StopPointRouteModel
) {
    // Captured once, so the rollback and the toast text both use the flag as it was before the
    // toggle.
    val enabled = route.isNotificationEnabled
    // Optimistic local toggle before the backend call.
    emit(viewModel.state.value.toRouteNotification(route.routeUuid, !enabled))
    try {
        // coroutineScope waits for work started inside it, so that work's failures are thrown here
        // and caught below.
        coroutineScope { DoChangeNotificationStateCoroutine(route, viewModel)(this) }
    } catch (e: Throwable) {
        // On failure, show an error and restore the previous notification flag.
        emit(
            MainEffect.ShowErrorToast(
                if (enabled) {
                    "Ошибка отключения PUSH-уведомлений по маршруту"
                } else {
                    "Ошибка подключения PUSH-уведомлений по маршруту"
                }
            )
        )
        emit(viewModel.state.value.toRouteNotification(route.routeUuid, enabled))
    }
}

private fun TransportMapState.toRouteNotification(
    routeUuid: String,
    isEnabled: Boolean
): TransportMapState {
    // The local copy lets the items access inside the copy call smart-cast to non-null.
    val stopPointState = selectedStopPointState
    // With no selected stop point the selection stays null, and a null items list becomes empty.
    return copy(
        selectedStopPointState = stopPointState?.copy(
            items = stopPointState.items?.map { item ->
                if (item.routeUuid == routeUuid) item.copy(
                    isNotificationEnabled = isEnabled
                ) else item
            } ?: emptyList()
        )
    )
}
