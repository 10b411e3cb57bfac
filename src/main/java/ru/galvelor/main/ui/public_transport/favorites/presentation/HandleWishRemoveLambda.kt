/*
 * Removes one favourite route through the view model's repository, then emits a new state without
 * that route and reports a nested metrics event. On any other failure it logs the error and emits
 * an error toast side effect instead, leaving the state untouched.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import app.screen.MetricsReporter
import app.screen.state.copy

internal object HandleWishRemoveLambda {

    suspend operator fun invoke(
        viewModel: RoutesFavoriteViewModel,
        action: RoutesFavoriteAction.RemoveFromFavorites,
        collector: FlowCollector<Any>
    ) {
        // runCatching turns any thrown error into the failure branch, which rethrows coroutine
        // cancellation.
        runCatching {
            viewModel.repository.removeRoute(
                uuid = action.routeUuid
            )
        }
            .onSuccess {
                // The state is read only after removal succeeds, so the filter works on the
                // current items; every item with the matching uuid is dropped, and if none match
                // the list is emitted unchanged.
                val state = viewModel.state.value
                collector.emit(
                    state.copy(
                        items = state.items.filter { favoriteRoute ->
                            favoriteRoute.routeUuid != action.routeUuid
                        }
                    )
                )
                // Metrics are reported only on success, after the new state is emitted.
                MetricsReporter.reportNested(
                    MetricsReporter.elementNames.removeRouteFromFavorites,
                    MetricsReporter.elementNames.favoriteRoutes,
                    MetricsReporter.actionNames.tapped
                )
            }.onFailure {
                if (it is CancellationException) throw it
                Timber.e(it)
                // The route stays in the list; only the toast tells the user.
                collector.emit(RoutesFavoriteSideEffect.ShowErrorToast("Ошибка удаления маршрута из избранного"))
            }
    }
}
