/*
 * Turns a route-removal request into a confirmation effect for the whole route and passes null for
 * the stop-point part.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SubscriptionsEffect>.handleWish6(wish: SubscriptionsAction) {
    val showRemoveSubscriptionConfirmation = SubscriptionsEffect.ShowRemoveSubscriptionConfirmation(
        (wish as SubscriptionsAction.RemoveRouteSubscription).routeSubscriptionsModel,
        null,
    )
    emit(showRemoveSubscriptionConfirmation)
}
