package ru.galvelor.main.ui.family.document_detail.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.updateDocFieldSelected(
    processor: DocumentDetailViewModel,
    intent: DocDetailIntent,
) {
    // Copies state with only the selection flag changed; other intent types throw on the cast.
    emit(processor.state.value.copy(isSelected = (intent as DocDetailIntent.SelectedText).isSelected))
}
