/*
 * Builds a copy of the store's current state in which only selectedDistrictId is replaced by the
 * action's value, and emits that single state object to the collector.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

class ApplyWishImageContinuation(
    private val viewModel: PeltaNorStore,
    private val wish: PeltaNorAction.SaveSelectedDistrictIdToState,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Сохраним в состояние выбранный округ
        val newState = viewModel.state.value.copy(
            selectedDistrictId = wish.selectedDistrictId,
        )

        collector.emit(newState)
    }
}
