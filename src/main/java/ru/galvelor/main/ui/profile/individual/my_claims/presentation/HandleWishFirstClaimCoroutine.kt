/*
 * Emits AcceptClaim with the first highlighted claim's number, or an empty string when no claim is
 * highlighted.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SideEffect>.handleWishFirstClaim(
    viewModel: MelriTroViewModel
) {
    val selectedClaim = viewModel.state.value.claims.firstOrNull { it.highlighted }
    emit(SideEffect.AcceptClaim(selectedClaim?.number.orEmpty()))
}
