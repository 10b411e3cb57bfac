/*
 * Builds the next FieldState from the processor's current state after a ToggleSelection action and
 * emits it to the collector. Title, field and payload are carried over unchanged; only the values'
 * selection flags and the flag derived from them change.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary

import kotlinx.coroutines.flow.FlowCollector
import app.click.DictionaryValueModel
import app.click.FieldState

internal class ValueListUpdater(
    private val viewModel: DictionaryEffectProcessor,
    private val wish: DictionaryAction,
) : suspend (FlowCollector<FieldState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FieldState>) = updateValueList(viewModel, wish, collector)

    suspend fun updateValueList(
        viewModel: DictionaryEffectProcessor,
        wish: DictionaryAction,
        collector: FlowCollector<FieldState>
    ) {
        val state = viewModel.state.value as FieldState
        // The cast throws ClassCastException if any other action is passed.
        val action = wish as DictionaryAction.ToggleSelection
        // Toggling a selected value clears the selection; otherwise only the toggled value becomes selected.
        val values = (
                if (action.value.selected) {
                    state.values.map {
                        DictionaryValueModel.withSelected(it, false)
                    }
                } else {
                    state.values.map { value ->
                        DictionaryValueModel.withSelected(value, action.value.id == value.id)
                    }
                })
        collector.emit(
            FieldState(
                state.title,
                state.field,
                values,
                values.any { it.selected },
                state.payload
            )
        )
    }
}
