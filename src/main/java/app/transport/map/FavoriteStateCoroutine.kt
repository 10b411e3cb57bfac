/*
 * Optimistically flips a route's favorite flag in the selected stop's item list, then sends the
 * change through DoChangeFavoriteStateCoroutine. Each state update is emitted to the collector as
 * a copy of the current view model state. On failure it emits an error toast effect and then
 * re-emits the original flag. Cancellation is rethrown, so a superseded request shows no toast and
 * causes no rollback.
 */
package app.transport.map

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.public_transport.main.presentation.MainEffect
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel
import route.dto.StopPointRouteModel

class FavoriteStateCoroutine(
  private val route: StopPointRouteModel,
  private val viewModel: PublicTransportViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<Any>) {
    // The route uuid doubles as the key for pending favorite requests.
    val stopId = route.routeUuid
    // Show the new state right away; it is restored below if the request fails.
    updateFavourite(collector, stopId, isFavourite = !route.isFavourite)
    try {
      // coroutineScope supplies the scope for async, waits for the child and rethrows its failure
      // here.
      coroutineScope {
        DoChangeFavoriteStateCoroutine(
          stopId,
          viewModel,
          route.isFavourite
        )(this)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      // The message follows the pre-toggle flag: true means removal failed, false means adding
      // failed.
      val errorMessage = when (route.isFavourite) {
        true -> "Ошибка удаления маршрута из избранного"
        else -> "Ошибка добавления маршрута в избранное"
      }
      collector.emit(MainEffect.ShowErrorToast(errorMessage))
      updateFavourite(collector, stopId, isFavourite = route.isFavourite)
    }
  }

  private suspend fun updateFavourite(
    collector: FlowCollector<Any>,
    stopId: String,
    isFavourite: Boolean
  ) {
    // The state is read at emit time, so only the matching items change and any other updates made
    // in the meantime are kept.
    val oldValue = viewModel.state.value
    collector.emit(
      oldValue.copy(
        selectedStopPointState = oldValue.selectedStopPointState?.let { state ->
          state.copy(
            items = (state.items ?: listOf()).map { r ->
              if (r.routeUuid == stopId) {
                r.copy(isFavourite = isFavourite)
              } else {
                r
              }
            }
          )
        }
      )
    )
  }
}
