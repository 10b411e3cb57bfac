package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks decline as chosen and swaps in its follow-up answers.
 */
suspend fun FlowCollector<AssessmentState>.handleWishStep4(viewModel: AssessmentStore) {
    val s = viewModel.state.value
    val b = viewModel.state.value.buttons
    this.emit(
        s.copy(
            buttons = b?.copy(
                isAccept = false
            ),
            answers = viewModel.state.value.buttons?.decline?.additionalAnswers,
            mainButtonEnabled = viewModel.state.value.buttons?.decline?.additionalAnswers?.additionalAnswers == null
        )
    )
}
