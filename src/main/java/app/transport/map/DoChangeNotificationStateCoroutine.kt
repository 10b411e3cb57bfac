/*
 * Toggles push notifications for a route at the stop currently selected in the view model state.
 * It first cancels any pending request stored under the same route uuid in responseCache, then
 * launches a new one and awaits it. The nested class connects or disconnects depending on the
 * route's current isNotificationEnabled flag.
 */
package app.transport.map

import app.response.runRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import route.dto.StopPointRouteModel
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class DoChangeNotificationStateCoroutine(
  private val route: StopPointRouteModel,
  private val viewModel: PublicTransportViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Keyed by routeUuid, so toggles for different routes run side by side, while a repeated
        // toggle of one route cancels its earlier request.
        viewModel.responseCache[route.routeUuid]?.cancel()
        viewModel.responseCache[route.routeUuid] = scope.async {
            NotificationStateCoroutine(
                route,
                viewModel
            )()
        }
        return viewModel.responseCache[route.routeUuid]?.await()
    }

    private class NotificationStateCoroutine(
        private val route: StopPointRouteModel,
        private val viewModel: PublicTransportViewModel
    ) {
        suspend operator fun invoke(): Any? {
            // Requires a selected stop point with a model and uuid; otherwise `!!` throws inside
            // the async job, and await rethrows it.
            val stopUuid = viewModel.state.value.selectedStopPointState?.stopPointModel?.uuid!!
            val repository = viewModel.routesRepository
            // The flag is the pre-toggle state: enabled leads to disconnect, disabled leads to
            // connect, which also sends the run uuid.
            return if (route.isNotificationEnabled) {
                runRequest(repository.storage) {
                    repository.service.disconnectPushNotifications(route.routeUuid, stopUuid)
                }
            } else {
                runRequest(repository.storage) {
                    repository.service.connectPushNotifications(
                        route.routeUuid,
                        stopUuid,
                        route.runUuid
                    )
                }
            }
        }
    }
}
