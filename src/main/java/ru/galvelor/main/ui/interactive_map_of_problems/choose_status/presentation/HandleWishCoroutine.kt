/*
 * Emits the chooser's close side effect to the running collector.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitClose() {
    emit(ChooseStatusSideEffect.Close.INSTANCE)
}
