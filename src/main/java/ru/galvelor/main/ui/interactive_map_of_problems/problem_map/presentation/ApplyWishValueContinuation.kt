/*
 * Emits one copy of the store's current state whose zoom is the action's currentZoom; unlike the
 * zoom-in and zoom-out handlers, it emits no zoom effect.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

class ApplyWishValueContinuation(
    private val viewModel: PeltaNorStore,
    private val wish: PeltaNorAction.SaveCurrentZoom,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Сохраним в состояние новое значение
        val newState = viewModel.state.value.copy(
            zoom = wish.currentZoom,
        )

        collector.emit(newState)
    }
}
