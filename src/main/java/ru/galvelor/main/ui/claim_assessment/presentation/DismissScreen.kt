/*
 * Emits the dismiss effect's shared INSTANCE into the effect flow.
 */
package ru.galvelor.main.ui.claim_assessment.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AssessmentEffect>.dismissScreen() {
    val effect = AssessmentEffect.DismissEffect.INSTANCE
    this.emit(effect)
}
