/*
 * Polls vehicle info every 16 seconds while the loader's running flag is set, keeping only
 * vehicles on the given route UUIDs when the filter is non-empty. Each result goes out on the
 * loader's shared flow, tagged with its request id.
 */
package app.data.transport

import timber.log.Timber
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import route.dto.CoordinatesRequest
import route.dto.LoadState

suspend fun VehiclesRestLoader.sendTransportRequest(
    req: CoordinatesRequest,
    routeUuidFilter: List<String>
) {
    while (running.get()) {
        // Each pass takes a new, increasing id, which is used below to drop stale results.
        val id = requestCounter.incrementAndGet()
        // Failures are caught here, so one bad request does not end the loop.
        val result = runCatching {
            service.getVehicleInfo(req).let { transport ->
                if (routeUuidFilter.isEmpty()) {
                    transport
                } else {
                    transport.filter { routeUuidFilter.contains(it.getRouteUuid()) }
                }
            }
        }
        result.exceptionOrNull()?.let { Timber.e(it, "transport load failed") }
        val transport = result.getOrNull()
        Timber.d(
            "Tag vehicles from server " + transport?.map {
                "Vehicle ${it.getRouteNumber()} " +
                        "Current point ${it.getLatitude()} ${it.getLongitude()} " +
                        "route is empty ${it.getRouteCoordinates()?.isEmpty()}"
            }
        )
        // Publish only responses newer than the last delivered one
        val lastId = responseCounter.get()
        // Emits only when the load succeeded and its id is newer than the last delivered one. For
        // example, id 3 arriving after 2 is sent, while a late id 2 arriving after 3 is dropped.
        if (id > lastId && transport != null) {
            channel.emit(LoadState.NewItemsState(id, transport))
            responseCounter.compareAndSet(lastId, id)
        } else {
            Timber.d("wrong response order $id < $lastId")
        }
        delay(16.seconds)
    }
}
