/*
 * Turns a stop-point removal request into a confirmation effect that carries both the route model
 * and the chosen stop-point model, without touching state.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SubscriptionsEffect>.handleWish7(wish: SubscriptionsAction) {
    val stopPoint = wish as SubscriptionsAction.RemoveStopPointSubscription
    val showRemoveSubscriptionConfirmation = SubscriptionsEffect.ShowRemoveSubscriptionConfirmation(
        stopPoint.routeSubscriptionsModel,
        stopPoint.stopPointSubscriptionModel,
    )
    emit(showRemoveSubscriptionConfirmation)
}
