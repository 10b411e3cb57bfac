/*
 * Sends the single Finish side effect into whichever flow collector calls it.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenneBexRulesSideEffect>.emitFinish() {
    emit(RenneBexRulesSideEffect.Finish.INSTANCE)
}
