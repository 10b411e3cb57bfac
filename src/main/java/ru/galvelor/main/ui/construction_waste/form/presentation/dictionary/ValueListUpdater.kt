package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary

import kotlinx.coroutines.flow.FlowCollector
import app.click.FieldState

internal class ValueListUpdater {
    suspend fun updateValueList(
        viewModel: DictionaryValuesViewModel,
        wish: DictionaryWish,
        collector: FlowCollector<FieldState>
    ) {
        // Casts assume a FieldState state and a ToggleSelection wish; other inputs throw.
        val state = viewModel.state.value as FieldState
        val action = wish as DictionaryWish.ToggleSelection
        // Toggling a selected value clears the selection; otherwise only the toggled value becomes selected.
        val values = (
                if (action.value.selected) {
                    state.values.map {
                        it.withSelected(false)
                    }
                } else {
                    state.values.map { value ->
                        value.withSelected(action.value.id == value.id)
                    }
                })
        // At most one value stays selected, so the form is valid exactly when the toggle selected
        // something.
        collector.emit(
            FieldState(
                title = state.title,
                field = state.field,
                values = values,
                isValid = values.any { it.selected },
                payload = state.payload
            )
        )
    }
}
