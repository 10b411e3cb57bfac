package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks accept as chosen and shows its follow-up answers.
 */
suspend fun FlowCollector<AssessmentState>.handleWishStep2(viewModel: AssessmentStore) {
    val s = viewModel.state.value
    val b = s.buttons

    this.emit(
        s.copy(
            buttons = b?.copy(
                isAccept = true
            ),
            answers = b?.accept?.additionalAnswers,
            mainButtonEnabled = b?.accept?.additionalAnswers?.additionalAnswers == null
        )
    )
}
