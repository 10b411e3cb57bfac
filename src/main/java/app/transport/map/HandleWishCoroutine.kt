/*
 * Shows the selected vehicle route panel by emitting a copy of the current state with isVisible
 * set to true; with no selected route, that part stays null.
 */
package app.transport.map

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class HandleWishCoroutine(
  private val viewModel: PublicTransportViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<TransportMapState>) {
    val oldValue = viewModel.state.value
    collector.emit(
      oldValue.copy(
        selectedVehicleRouteState = oldValue.selectedVehicleRouteState?.copy(
          isVisible = true
        )
      )
    )
  }
}
