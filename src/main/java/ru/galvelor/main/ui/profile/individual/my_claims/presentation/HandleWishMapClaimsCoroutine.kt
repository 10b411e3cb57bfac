package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import app.claims.ClaimsState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleWishMapClaims(
    viewModel: MelriTroViewModel,
    wish: ClaimsAction,
) {
    val current = viewModel.state.value
    val targetId = (wish as ClaimsAction.SelectClaim).message.number
    val selected = current.claims.map { claim ->
        claim.copy(highlighted = claim.number == targetId)
    }
    // Mask 24 keeps the loading flag and the error; the claims are the new list.
    emit(ClaimsState.copy(current, ArrayList(selected), false, 24))
}
