package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary

import kotlinx.coroutines.flow.FlowCollector
import app.click.FieldState

internal class SelectedValueEmitter {
    suspend fun emitSelectedValue(
        viewModel: DictionaryValuesViewModel,
        collector: FlowCollector<DictionarySideEffect>
    ) {
        // Both casts assume the state is a FieldState; any other state throws ClassCastException.
        val state = viewModel.state.value as FieldState
        collector.emit(
            DictionarySideEffect.ApplySelection(
                field = state.field,
                value = (viewModel.state.value as FieldState).values.first { it.selected }
            )
        )
    }
}
