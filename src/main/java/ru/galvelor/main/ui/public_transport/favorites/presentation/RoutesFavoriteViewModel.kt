/*
 * Loads the citizen's favorite routes from the repository when a load request arrives, and turns
 * each record into a route model whose transport type comes from its text label. The reducer first
 * turns on the progress flag. On success it replaces the list and clears progress. On any failure
 * it shows the empty state and posts an error toast.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation

import android.app.Application
import favoriteroute.FavoriteRouteModel
import favorites.RoutesFavoriteState
import repository.FavoriteRouteRepository
import transport.RouteType

class RoutesFavoriteViewModel(
    private val application: Application,
    private val repository: FavoriteRouteRepository,
) : BaseViewModel<RoutesFavoriteState, RoutesFavoriteEvent, RoutesFavoriteSideEffect>(
    initial = RoutesFavoriteState(),
    application = application
) {

    /**
     * Only the load request is handled here, so each new event type in RoutesFavoriteEvent needs
     * its own branch.
     */
    override suspend fun Reducer.reduce(event: RoutesFavoriteEvent) {
        when (event) {
            is RoutesFavoriteEvent.WishLoadFavoriteRoutes -> loadFavoriteRoutes()
        }
    }

    // Загрузка данных по избранным маршрутам гражданина
    private suspend fun Reducer.loadFavoriteRoutes() {
        // Progress is turned on before the repository call so loading is shown for the whole
        // request, and both the success and failure paths turn it off again.
        set { state.copy(isProgress = true) }
        // The type mapping runs inside this block's mapCatching, so an unknown transport type thrown
        // there is caught and handled by onFailure below.
        runCatching {
            repository.FavoriteRoutesBlock()
        }.mapCatching { routes ->
            set {
                // Type labels are compared after lowercasing, so "Bus" and "АВТОБУС" both map to
                // BUS. An empty result still sets items to an empty list, but it also fills error
                // with the empty-state content.
                state.copy(
                    items = routes.map { dto ->
                        FavoriteRouteModel(
                            type = when (dto.transportType.lowercase()) {
                                "bus", "автобус" -> RouteType.BUS
                                "tram", "трамвай" -> RouteType.TRAM
                                "trolleybus", "троллейбус" -> RouteType.TROLLEYBUS
                                else -> throw ClassCastException("Не найден тип транспорта: ${dto.transportType}")
                            },
                            uuid = dto.routeUuid,
                            name = dto.routeName,
                            number = dto.routeNumber
                        )
                    },
                    error = if (routes.isEmpty()) buildEmptyState(application) else null,
                    isProgress = false
                )
            }
        }.onFailure {
            // The previous items stay in state here, and error is set to the empty-state content.
            set { state.copy(error = buildEmptyState(application), isProgress = false) }
            post(RoutesFavoriteSideEffect.ShowErrorToast("Ошибка получения избранных маршрутов, попробуйте повторить позднее"))
        }
    }
}
