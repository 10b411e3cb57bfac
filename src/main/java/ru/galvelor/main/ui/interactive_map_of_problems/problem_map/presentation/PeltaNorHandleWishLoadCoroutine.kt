/*
 * Emits the map screen's no-op effect to the running collector.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitNoEffect() {
    emit(PeltaNorEffect.NoEffect.INSTANCE)
}
