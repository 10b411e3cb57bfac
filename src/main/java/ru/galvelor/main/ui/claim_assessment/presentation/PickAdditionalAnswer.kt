package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AssessmentState>.pickAdditionalAnswer(
    viewModel: AssessmentStore,
    wish: AssessmentAction.AdditionalCheck
) {
    // Records the picked answer index and enables sending; with no answer list, only the button
    // changes.
    val s = viewModel.state.value
    val b = viewModel.state.value.answers

    // Mask 0x264 keeps the buttons, the main button title, loading and result.
    this.emit(
        AssessmentState.copy(
            s, null, b?.let { AssessmentState.AdditionalAnswers(it.additionalAnswers, wish.index as Int?) }, null, false, true, null, 0x264
        )
    )
}
