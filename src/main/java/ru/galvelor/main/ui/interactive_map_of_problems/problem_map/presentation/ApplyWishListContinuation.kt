/*
 * Emits one copy of the store's current state in which only chosenStatuses is replaced by the
 * statuses the action carries, while all other fields keep their current values.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

class ApplyWishListContinuation(
    private val viewModel: PeltaNorStore,
    private val wish: PeltaNorAction.SaveChosenStatusesIdesToState,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Сохраним в состояние выбранные статусы
        val newState = viewModel.state.value.copy(
            chosenStatuses = wish.chosenStatuses as List<Int>,
        )

        collector.emit(newState)
    }
}
