package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AssessmentState>.handleWishStep5(
    viewModel: AssessmentStore,
    wish: AssessmentAction.AdditionalCheck
) {
    // Records the picked answer index and enables sending; with no answer list, only the button
    // changes.
    val s = viewModel.state.value
    val b = viewModel.state.value.answers

    this.emit(
        s.copy(
            answers = b?.copy(index = wish.index),
            mainButtonEnabled = true
        )
    )
}
