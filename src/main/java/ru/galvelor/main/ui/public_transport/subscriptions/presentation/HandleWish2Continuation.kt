/*
 * Emits a single empty effect for this wish and does nothing else.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SubscriptionsEffect>.handleWish2() {
    emit(SubscriptionsEffect.EmptyEffect.INSTANCE)
}
