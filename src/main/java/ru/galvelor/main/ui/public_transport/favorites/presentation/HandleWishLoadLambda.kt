package ru.galvelor.main.ui.public_transport.favorites.presentation

import android.app.Application
import app.screen.state.ScreenState
import favoriteroute.FavoriteRouteModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import transport.RouteType
import kotlin.coroutines.Continuation

/**
 * The LoadRoutes wish of the favourites screen: shows progress, loads the user's favourite routes
 * and shows them, or the empty state when there are none; a failed load keeps the list, shows the
 * empty state and asks for an error toast. completion is the shrinker's continuation argument (the
 * view model passes null).
 */
internal class HandleWishLoadLambda(
    private val viewModel: RoutesFavoriteViewModel,
    private val application: Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(ScreenState.copy(viewModel.state.value, null, null, true, 6))
        runCatching {
            viewModel.repository.getFavoriteRoutes().map { dto ->
                FavoriteRouteModel(
                    when (dto.transportType.lowercase()) {
                        "bus", "автобус" -> RouteType.BUS
                        "tram", "трамвай" -> RouteType.TRAM
                        "trolleybus", "троллейбус" -> RouteType.TROLLEYBUS
                        else -> throw ClassCastException("Не найден тип транспорта: ${dto.transportType}")
                    },
                    dto.routeUuid,
                    dto.routeName,
                    dto.routeNumber
                )
            }
        }.onSuccess { routes ->
            val error = if (routes.isEmpty()) RoutesFavoriteViewModel.buildEmptyState(application) else null
            collector.emit(ScreenState.copy(viewModel.state.value, ArrayList(routes), error, false, 0))
        }.onFailure {
            if (it is CancellationException) throw it
            Timber.e(it)
            collector.emit(ScreenState.copy(viewModel.state.value, null, RoutesFavoriteViewModel.buildEmptyState(application), false, 2))
            collector.emit(RoutesFavoriteSideEffect.ShowErrorToast("Ошибка получения избранных маршрутов, попробуйте повторить позднее"))
        }
    }
}
