/*
 * Emits one copy of the store's current state with chosenCategory set from the action, leaving
 * every other field as it was when the copy was made.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

class ApplyWishTextContinuation(
    private val viewModel: PeltaNorStore,
    private val wish: PeltaNorAction.SaveChosenCategoryToState,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Сохраним в состояние выбранную категорию
        val newState = viewModel.state.value.copy(
            chosenCategory = wish.chosenCategory,
        )

        collector.emit(newState)
    }
}
