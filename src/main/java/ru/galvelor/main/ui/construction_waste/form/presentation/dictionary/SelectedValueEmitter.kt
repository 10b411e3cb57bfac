/*
 * Reads the processor's current state as a FieldState and emits an ApplySelection side effect that
 * pairs the state's field with its selected value; invoke just delegates to emitSelectedValue.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary

import kotlinx.coroutines.flow.FlowCollector
import app.click.FieldState

internal class SelectedValueEmitter(
    private val viewModel: DictionaryEffectProcessor,
) : suspend (FlowCollector<DictionarySideEffect>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DictionarySideEffect>) = emitSelectedValue(viewModel, collector)

    suspend fun emitSelectedValue(
        viewModel: DictionaryEffectProcessor,
        collector: FlowCollector<DictionarySideEffect>
    ) {
        val state = viewModel.state.value as FieldState
        collector.emit(
            DictionarySideEffect.ApplySelection(
                state.field,
                (viewModel.state.value as FieldState).values.first { it.selected }
            )
        )
    }
}
