package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleWishMapClaims(
    viewModel: MelriTroViewModel,
    wish: ClaimsAction,
) {
    val current = viewModel.state.value
    val targetId = (wish as ClaimsAction.SelectClaim).message.appealNumber
    val selected = current.claims.map { claim ->
        claim.copy(selected = claim.appealNumber == targetId)
    }
    emit(current.copy(claims = selected))
}
