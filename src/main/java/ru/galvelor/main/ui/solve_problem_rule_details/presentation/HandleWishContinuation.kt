/*
 * handleWish emits exactly one Finish side effect into the collector it extends.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ObriVexDetailsSideEffect>.handleWish() {
    emit(ObriVexDetailsSideEffect.Finish.INSTANCE)
}
