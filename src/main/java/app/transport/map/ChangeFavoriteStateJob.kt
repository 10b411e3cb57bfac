/*
 * Optimistically flips the favorite flag of the selected vehicle route and emits that state before
 * the change runs, so the UI updates at once. The collector receives both state copies and effects
 * as Any. If the change fails with anything other than cancellation, it emits an error toast and
 * then a state with the unchanged model put back.
 */
package app.transport.map

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import map.VehicleRouteDetailsModel
import ru.galvelor.main.ui.public_transport.main.presentation.MainEffect
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

suspend fun FlowCollector<Any>.changeFavoriteStateJob(viewModel: PublicTransportViewModel, vehicleParams: VehicleRouteDetailsModel) {
    // A null selectedVehicleRouteState stays null, so nothing is toggled. Example: favorite = true
    // is shown as false while the request runs.
    val vehicleRouteState = viewModel.state.value.selectedVehicleRouteState?.copy(
        model = vehicleParams.copy(favorite = !vehicleParams.favorite)
    )
    emit(
        viewModel.state.value.copy(
            selectedVehicleRouteState = vehicleRouteState
        )
    )
    try {
        coroutineScope {
            // isFavourite gets the value from before the toggle. coroutineScope returns only after
            // the coroutine and its children finish, so their failures reach the catch below.
            DoChangeFavoriteStateCoroutine(
                stopId = vehicleParams.routeUuid,
                viewModel = viewModel,
                isFavourite = vehicleParams.favorite
            )(this)
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled collector is not reported to the user as a failed favorite
        // change.
        throw e
    } catch (ex: Throwable) {
        // The message depends on the original flag: true means a removal was attempted.
        emit(
            MainEffect.ShowErrorToast(
                if (vehicleParams.favorite) {
                    "Ошибка удаления маршрута из избранного"
                } else {
                    "Ошибка добавления маршрута в избранное"
                }
            )
        )
        // Re-reads the current state and puts back the untouched vehicleParams, undoing the
        // optimistic toggle.
        val vehicleRouteStateOnError = viewModel.state.value.selectedVehicleRouteState?.copy(
            model = vehicleParams
        )
        emit(
            viewModel.state.value.copy(
                selectedVehicleRouteState = vehicleRouteStateOnError
            )
        )
    }
}
