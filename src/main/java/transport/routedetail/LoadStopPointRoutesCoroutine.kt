/*
 * Loads the routes for a stop point and sends state updates and side effects to the collector. It
 * first emits the current state with progress on, then fetches the list by stop point, route and
 * run identifiers. An empty list or a failed call both set the same clickable error, and a failure
 * also emits an error toast.
 */
package transport.routedetail

import ru.galvelor.main.R

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.design.screen_error.ErrorData

internal suspend fun FlowCollector<Any>.loadStopPointRoutes(
    viewModel: RouteDetailViewModel, args: RouteDetailArgs, application: Application
) {
    // UI: показывает загрузку
    val repository = viewModel.repository
    emit(viewModel.state.value.copy(isProgress = true))
    // Any exception from the repository call ends in onFailure instead of propagating, and each
    // emitted state is copied from the view model's state at that moment.
    runCatching {
        repository.getBusRouteStopPointList(
            args.stopPointUuid,
            args.routeUuid,
            args.runUuid
        )
    }.fold(
        onSuccess = { realList ->
            emit(
                viewModel.state.value.copy(
                    items = realList,
                    error = if (realList.isEmpty()) ErrorData.ClickableErrorData(
                        application.getString(2131952787), null,
                        R.drawable.ic_error_data_not_loaded, null, false, 0x3a, 0
                    ) else null,
                    isProgress = false
                )
            )
        },
        // Ошибка: показываем ошибку и потом кидаем сайд-эффект для тоста
        onFailure = {
            emit(
                viewModel.state.value.copy(
                    error = ErrorData.ClickableErrorData(
                        application.getString(2131952787), null,
                        R.drawable.ic_error_data_not_loaded, null, false, 0x3a, 0
                    ),
                    isProgress = false
                )
            )
            emit(RouteDetailSideEffect.ShowErrorToast(0))
        }
    )
}
