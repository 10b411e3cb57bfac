package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import kotlinx.coroutines.flow.FlowCollector

class ApplyWishListContinuation(
    private val viewModel: PeltaNorViewModel,
    private val wish: PeltaNorAction.SaveChosenStatusesIdesToState,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Сохраним в состояние выбранные статусы
        val newState = viewModel.state.value.copy(
            chosenStatuses = wish.chosenStatuses,
        )

        // The chosen statuses are replaced wholesale by the action's collection, not merged with
        // the previous selection.
        collector.emit(newState)
    }
}
