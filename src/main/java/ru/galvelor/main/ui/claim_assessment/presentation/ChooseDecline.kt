/*
 * Does the same as the accept choice, but copies the buttons with false and takes the decline
 * button's additional answers. The state is read several times before the single emit, so every
 * read sees the same value.
 */
package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AssessmentState>.chooseDecline(viewModel: AssessmentStore) {
    val s = viewModel.state.value
    val b = viewModel.state.value.buttons
    // Mask 0x260 keeps the main button title, loading and result.
    this.emit(
        AssessmentState.copy(
            s, b?.let { AssessmentState.Buttons.copy(it, false) }, viewModel.state.value.buttons?.decline?.additionalAnswers,
            null, false, viewModel.state.value.buttons?.decline?.additionalAnswers?.additionalAnswers == null, null, 0x260
        )
    )
}
