package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик "увеличить зум"
 * 1. Эффект - изменить значение зума на 0.5
 * 2. Состояние - зум, увеличенный на 0.5 от значения до эффекта
 */
class ZoomInWishContinuation(
    private val viewModel: PeltaNorStore,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Zoom is read before the effect is emitted, so the new state adds 0.5 to the pre-effect
        // value, e.g. 10.0 becomes 10.5.
        val currentZoom: Float = viewModel.state.value.zoom

        // The effect comes first and the state copy second; no clamping is applied, so repeated
        // taps keep growing the zoom.
        collector.emit(PeltaNorEffect.ChangeZoom(0.5f))

        collector.emit(
            viewModel.state.value.copy(
                zoom = currentZoom + 0.5f,
            ),
        )
    }
}
