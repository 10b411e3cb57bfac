package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик "уменьшить зум"
 * 1. Эффект - изменить значение зума на -0.5
 * 2. Состояние - зум, уменьшенный на 0.5 от значения до эффекта
 */
class ZoomOutWishContinuation(
    private val viewModel: PeltaNorStore,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // Zoom is read before the effect, so the new state is the pre-effect value minus 0.5, e.g.
        // 10.0 becomes 9.5.
        val currentZoom: Float = viewModel.state.value.zoom

        // No lower bound is applied here, so repeated taps can keep shrinking the zoom.
        collector.emit(PeltaNorEffect.ChangeZoom(-0.5f))

        collector.emit(
            viewModel.state.value.copy(
                zoom = currentZoom - 0.5f,
            ),
        )
    }
}
