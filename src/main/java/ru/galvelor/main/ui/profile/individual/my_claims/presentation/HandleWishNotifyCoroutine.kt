/*
 * Emits the NavigateBack side effect once, touching no view-model state.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SideEffect>.handleWishNotify() {
    emit(SideEffect.NavigateBack.INSTANCE)
}
