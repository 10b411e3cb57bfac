/*
 * While transport is shown and the vehicle REST loader is running, stops it and emits an empty
 * load state to its channel.
 */
package app.transport.map

import app.data.transport.VehiclesRestLoader
import route.dto.LoadState
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class WishNotifyCoroutine(
  private val viewModel: PublicTransportViewModel
) {
  suspend operator fun invoke() {
    if (viewModel.state.value.showTransport) {
      // Throws ClassCastException if loaderOrController is not a VehiclesRestLoader.
      val restLoader = viewModel.settingsStore.loaderOrController as VehiclesRestLoader
      if (restLoader.running.get()) {
        restLoader.stop()
        restLoader.channel.emit(LoadState.EmptyState.INSTANCE)
      }
    }
  }
}
