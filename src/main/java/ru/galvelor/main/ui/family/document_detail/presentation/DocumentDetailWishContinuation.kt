/*
 * Emits a copy of the detail state in which only the selection flag changes, taken from a
 * SelectedText intent.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import app.document.DocumentDetailState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.updateDocFieldSelected(
    processor: DocDetailProcessor,
    intent: DocDetailIntent,
) {
    val state = processor.state.value
    emit(DocumentDetailState(state.title, state.docModel, state.loading, state.error, state.fieldList, (intent as DocDetailIntent.SelectedText).isSelected, state.payload))
}
