/*
 * Handles a confirmed stop-point removal by asking the interactor to delete that stop point on its
 * route, then either rebuilding the list locally or reporting an error. On success it emits the
 * updated state first and the back effect second, which is the reverse of the route handler. On
 * failure it emits the back effect and the same route error toast.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import app.subscriptions.presentation.copy
import api.deleteStopPointSubscription
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleWish4(
    viewModel: SubscriptionsActor,
    wish: SubscriptionsAction,
) {
    // The cast throws ClassCastException for any other action type.
    val wish2 = wish as SubscriptionsAction.ConfirmRemoveStopPointSubscription
    val result = runCatching { viewModel.interactor.deleteStopPointSubscription(wish2.routeUuid, wish2.stopPointUuid) }
    result.onSuccess {
        // Drop the stop point from its route; drop the route once no stop points are left
        val newSubscriptions = viewModel.state.value.items.mapNotNull { subscription ->
            if (subscription.routeUuid == wish2.routeUuid) {
                // Despite their names, these are the remaining lists, not booleans, and the point
                // is removed from both directions.
                val hasForwardPoints = subscription.forwardStopPoints.filter { it.stopPointUuid != wish2.stopPointUuid }
                val hasBackwardPoints = subscription.reverseStopPoints.filter { it.stopPointUuid != wish2.stopPointUuid }
                // Example: a route with forward [A] and reverse [] that loses A becomes empty and
                // is dropped, while forward [A, B] keeps [B].
                if (hasForwardPoints.isEmpty() && hasBackwardPoints.isEmpty()) {
                    null
                } else {
                    subscription.copy(
                        forwardStopPoints = hasForwardPoints,
                        reverseStopPoints = hasBackwardPoints,
                    )
                }
            } else {
                subscription
            }
        }
        val subscriptionState = viewModel.state.value.copy(
            items = newSubscriptions,
        )
        emit(subscriptionState)
        emit(SubscriptionsEffect.BackEffect.INSTANCE)
    }
    result.onFailure {
        emit(SubscriptionsEffect.BackEffect.INSTANCE)
        emit(SubscriptionsEffect.ShowErrorToast("Ошибка отключения PUSH-уведомлений по маршруту"))
    }
}
