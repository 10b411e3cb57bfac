/*
 * Handles a confirmed route-subscription removal by asking the interactor to delete it and
 * reporting the outcome. On success it emits a back effect and then a state without that route. On
 * failure it emits a back effect and an error toast.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import app.subscriptions.presentation.copy
import api.deleteRouteSubscription
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleWish3(
    viewModel: SubscriptionsActor,
    wish: SubscriptionsAction,
) {
    val routeWish = wish as SubscriptionsAction.ConfirmRemoveRouteSubscription
    val result = runCatching { viewModel.interactor.deleteRouteSubscription(routeWish.routeUuid) }
    result.onSuccess {
        // State is read again for the copy below, after the back effect has been emitted.
        val newSubscriptions = viewModel.state.value.items.filter { it.routeUuid != routeWish.routeUuid }
        emit(SubscriptionsEffect.BackEffect.INSTANCE)
        val currentState = viewModel.state.value.copy(
            items = newSubscriptions,
        )
        emit(currentState)
    }
    result.onFailure {
        emit(SubscriptionsEffect.BackEffect.INSTANCE)
        emit(SubscriptionsEffect.ShowErrorToast("Ошибка отключения PUSH-уведомлений по маршруту"))
    }
}
