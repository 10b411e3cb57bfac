/*
 * Starts settings collection into the given producer scope only while the state's showTransport
 * flag is set, and otherwise does nothing.
 */
package app.transport.map

import kotlinx.coroutines.channels.ProducerScope
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class WishCheckCoroutine(
  private val viewModel: PublicTransportViewModel
) {
  suspend operator fun invoke(scope: ProducerScope<Any>) {
    if (viewModel.state.value.showTransport) {
      viewModel.collectSettings(scope)
    }
  }
}
