/*
 * Emits a copy of the store's current state in which the button group is copied with true and the
 * accept button's additional answers become the answers; the boolean argument is true only when
 * that answer list is null.
 */
package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AssessmentState>.chooseAccept(viewModel: AssessmentStore) {
    val s = viewModel.state.value
    val b = s.buttons

    // Mask 0x260 keeps the main button title, loading and result.
    this.emit(
        AssessmentState.copy(
            s, b?.let { AssessmentState.Buttons.copy(it, true) }, b?.accept?.additionalAnswers, null, false,
            b?.accept?.additionalAnswers?.additionalAnswers == null, null, 0x260
        )
    )
}
