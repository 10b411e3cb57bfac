/*
 * Turns a search query into search result models. A failed load is logged and reported as a
 * warning toast, and the state is still updated, with an empty list.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import timber.log.Timber
import transport.RouteType
import app.transport.route.SearchResultModel
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.base_server.getUiErrorMessage

internal suspend fun FlowCollector<Any>.loadSearchRoutes(viewModel: PublicTransportViewModel, wish: MainEvent.SearchRoutes) {
    val loaded = runCatching { viewModel.settingsStore.loadIfNotBlank(wish.query) }
    loaded.exceptionOrNull()?.let { Timber.e(it); emit(MainEffect.ShowWarnToast(getUiErrorMessage(it))) }
    // A null result, whether from a failure or from the loader itself, becomes an empty list. A
    // route with no transport type is shown as a bus.
    val result = loaded.getOrNull().orEmpty()
    emit(
        viewModel.state.value.copy(
            searchResults = result.map { route ->
                SearchResultModel(
                    route.transportType?.category ?: RouteType.BUS,
                    route.uuid,
                    route.number,
                    route.title
                )
            }
        )
    )
}
