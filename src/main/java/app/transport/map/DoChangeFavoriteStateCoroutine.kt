/*
 * Sends a favorite toggle for one id to the server, first cancelling any pending request stored
 * under that id in the view model's pendingRequests and then awaiting the new one. The nested
 * SaveFavoriteCoroutine picks removal or addition from the pre-toggle flag. It runs the call
 * through runRequest with the repository storage, then reports a nested success metric.
 */
package app.transport.map

import app.favorites2.AddFavoriteRouteRequest
import app.response.runRequest
import app.screen.MetricsReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class DoChangeFavoriteStateCoroutine(
  private val stopId: String,
  private val viewModel: PublicTransportViewModel,
  private val isFavourite: Boolean
) {
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    // A second toggle for the same id cancels the first, so the first caller's await throws
    // CancellationException instead of returning.
    viewModel.pendingRequests[stopId]?.cancel()
    viewModel.pendingRequests[stopId] = scope.async {
      SaveFavoriteCoroutine(
        stopId,
        viewModel,
        isFavourite
      )()
    }
    // Nothing suspends between storing and reading the entry, so this awaits the job just launched
    // here.
    return viewModel.pendingRequests[stopId]?.await()
  }

  private class SaveFavoriteCoroutine(
    private val stopId: String,
    private val viewModel: PublicTransportViewModel,
    private val isFavourite: Boolean
  ) {
    suspend operator fun invoke(): Any? {
      val action = MetricsReporter.actionNames
      val element = MetricsReporter.elementNames
      val repository = viewModel.routesRepository
      // isFavourite is the state before the toggle: true removes the route, false adds it.
      return when (isFavourite) {
        true -> {
          // The success metric is reported after the request completes.
          val result = runRequest(repository.storage) {
            repository.service.removeFavoriteRoute(stopId)
          }
          // If runRequest throws, this line is never reached, so failures report no metric here.
          MetricsReporter.reportNested(
            element.stopPointMarker,
            element.removeRouteFromFavorites,
            action.success
          )
          result
        }

        else -> {
          val result = runRequest(repository.storage) {
            repository.service.addFavoriteRoute(AddFavoriteRouteRequest(stopId))
          }
          MetricsReporter.reportNested(
            element.stopPointMarker,
            element.addRouteToFavorites,
            action.success
          )
          result
        }
      }
    }
  }
}
