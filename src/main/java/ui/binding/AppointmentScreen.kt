/*
 * Keeps either route-search dependencies or screen views in the same five Any fields, depending on
 * which constructor ran. Every method casts a field back to the type it needs. loadIfNotBlank,
 * restartTracking and observeState work only on an instance built from the repository constructor,
 * and getRoot works only on one built from the view constructor. Any other pairing throws
 * ClassCastException at the cast.
 */
package ui.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.transport.sendTransportRequest
import app.data.transport.VehiclesApi
import app.data.transport.VehiclesRestLoader
import app.response.AuthRepository
import chatbot2.ScreenBinding
import kotlinx.coroutines.launch
import map.Point2
import preferences.PreferencesHelper
import route.dto.Coordinates
import route.dto.CoordinatesRequest
import route.dto.LoadState
import route.dto.RoutesFilter
import route.dto.SearchRouteDto
import java.text.SimpleDateFormat
import java.util.Locale
import ru.galvelor.design.screen_error.MoeError
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen

/**
 * Класс с двумя ролями: в одной хранит зависимости поиска маршрутов и трекинга транспорта,
 * в другой — вью разметки экрана. Поля общие для обеих ролей.
 */
class AppointmentScreen : ViewBinding {
    val repositoryOrRoot: Any
    val apiOrPresenter: Any
    val loaderOrController: Any
    val preferencesOrProgress: Any
    val dateFormatOrList: Any

    constructor(
        authRepository: AuthRepository,
        vehiclesApi: VehiclesApi,
        vehiclesRestLoader: VehiclesRestLoader,
        preferencesHelper: PreferencesHelper
    ) {
        this.repositoryOrRoot = authRepository
        this.apiOrPresenter = vehiclesApi
        this.loaderOrController = vehiclesRestLoader
        this.preferencesOrProgress = preferencesHelper
        // Formats dates as a four-digit year, two-digit month and two-digit day joined by dashes.
        this.dateFormatOrList = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
    }

    /** Поиск маршрутов; для пустого запроса возвращает пустой список. */
    suspend fun loadIfNotBlank(query: String): List<SearchRouteDto> =
        if (query.isBlank()) emptyList() else (apiOrPresenter as VehiclesApi).searchRoutes(query).content

    /**
     * Перезапускает фоновый трекинг транспорта с новыми координатами, если загрузчик запущен.
     */
    fun restartTracking(
        fromPoint: Point2,
        toPoint: Point2,
        routeIds: List<String>,
        routeUuids: List<String>
    ) {
        val vehiclesRestLoader = loaderOrController as VehiclesRestLoader
        // When the loader is not running the request is dropped and nothing is scheduled.
        if (vehiclesRestLoader.running.get()) {
            // Only routeIds go into the request filter, while routeUuids are passed separately to
            // sendTransportRequest.
            val request = CoordinatesRequest(
                Coordinates(
                    fromPoint.lat,
                    fromPoint.lon,
                    toPoint.lat,
                    toPoint.lon
                ),
                RoutesFilter(
                    routeIds
                )
            )
            // Cancelling the previous timer job first leaves only one request coroutine active. If
            // scope is null, timerJob becomes null and nothing is launched.
            vehiclesRestLoader.timerJob?.cancel()
            vehiclesRestLoader.timerJob = vehiclesRestLoader.scope?.launch {
                vehiclesRestLoader.sendTransportRequest(request, routeUuids)
            }
        }
    }

    /** Останавливает запущенный загрузчик и публикует состояние загрузки. */
    suspend fun observeState() {
        val vehiclesRestLoader = loaderOrController as VehiclesRestLoader
        if (vehiclesRestLoader.running.get()) {
            // The loader is stopped before LoadingState is emitted, so collectors see the loading
            // state only after polling has been told to stop.
            vehiclesRestLoader.stop()
            vehiclesRestLoader.channel.emit(LoadState.LoadingState.INSTANCE)
        }
    }

    constructor(
        root: ConstraintLayout,
        presenter: ScreenBinding,
        controller: SplashProgressBarFullScreen,
        progress: MoeError,
        recyclerView: RecyclerView
    ) {
        // Each view goes into the slot that the repository constructor uses for its dependency in
        // the same position, for example root into repositoryOrRoot.
        this.repositoryOrRoot = root
        this.apiOrPresenter = presenter
        this.loaderOrController = controller
        this.preferencesOrProgress = progress
        this.dateFormatOrList = recyclerView
    }

    override fun getRoot(): View {
        // Throws ClassCastException when the instance was built from the repository constructor,
        // since that field then holds an AuthRepository.
        return repositoryOrRoot as ConstraintLayout
    }
}
