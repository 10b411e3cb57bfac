/*
 * Loads the user's route subscriptions through runRequest and turns the result into screen state
 * emitted on the collector. It first emits the current state with the progress flag set. On
 * success it maps each DTO that has a uuid into a RouteSubscriptionsModel, then emits the items,
 * an empty-state error when no items remain, and progress cleared. On failure it emits a state
 * carrying the same empty-state data, then a ShowErrorToast effect, so collectors get the state
 * before the toast.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import app.subscriptions.presentation.copy
import app.response.runRequest
import transport.RouteType
import app.transport.api.RouteSubscriptionDto
import app.transport.mapper.StopPointMapper
import app.transport.source.loadRouteSubscriptionsBlock
import app.transport.subscriptions.RouteSubscriptionsModel
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import java.util.Locale

suspend fun FlowCollector<Any>.loadRouteSubscriptions(viewModel: SubscriptionsActor) {
    emit(viewModel.state.value.copy(isProgress = true))
    runCatching {
        // The cast checks only that the result is a List; the element type is erased, so a wrong
        // element type surfaces later, inside map.
        runRequest(
            authRepository = viewModel.interactor.authRepository,
            block = loadRouteSubscriptionsBlock(viewModel.interactor)
        ) as List<RouteSubscriptionDto>
    }.onSuccess { server ->
        val current = viewModel.state.value

        val items: List<RouteSubscriptionsModel> = server
            .filter { dto -> dto.uuid() != null }
            .map { dto ->
                val uuid = dto.uuid() ?: ""
                val typeName = dto.type()?.name()?.lowercase(Locale.ROOT)
                
                // Matches the lowercased type name in Russian or English; a null type or any
                // unknown name falls back to BUS, e.g. "Tram" becomes "tram" and maps to TRAM.
                val uiType = when (typeName) {
                    "автобус", "bus" -> RouteType.BUS
                    "трамвай", "tram" -> RouteType.TRAM
                    "троллейбус", "trolleybus" -> RouteType.TROLLEYBUS
                    else -> RouteType.BUS
                }

                val forwardName = dto.forwardName() ?: ""
                val reverseName = dto.reverseName() ?: ""
                
                RouteSubscriptionsModel(
                    uuid, 
                    uiType, 
                    dto.title() ?: "",
                    dto.routeNumber() ?: "", 
                    forwardName,
                    reverseName,
                    StopPointMapper.map(dto.stops()?.forward()),
                    StopPointMapper.map(dto.stops()?.reverse()),
                    false
                )
            }

        // Emptiness is checked on the filtered list, so a response whose entries all lack
        // a uuid also shows the empty state.
        val error: ErrorData.ClickableErrorData? = if (items.isEmpty()) {
            ErrorData.ClickableErrorData(
                "У вас пока нет подписок на уведомления",
                "Здесь можно настроить получение push-уведомлений об изменении расписания маршрутов транспортных средств",
                R.drawable.ic_empty_state, null, false, 0x38, 0
            )
        } else null

        // The other fields come from the state read at success time; only items, error and the
        // progress flag change.
        emit(current.copy(items = items, error = error, isProgress = false))
    }.onFailure {
        val current = viewModel.state.value
        val error = ErrorData.ClickableErrorData(
            "У вас пока нет подписок на уведомления",
            "Здесь можно настроить получение push-уведомлений об изменении расписания маршрутов транспортных средств",
            R.drawable.ic_empty_state, null, false, 0x38, 0
        )
        emit(current.copy(error = error, isProgress = false))
        emit(SubscriptionsEffect.ShowErrorToast("Ошибка получения подписок"))
    }
}
