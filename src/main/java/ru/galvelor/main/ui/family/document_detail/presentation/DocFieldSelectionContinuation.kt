/*
 * Selects fields whose normalized value equals the SetCopyText intent's copied text, deselects the
 * rest, then emits the list.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import app.document.DocFieldModel
import kotlinx.coroutines.flow.FlowCollector
import util.DpScale

suspend fun FlowCollector<Any?>.selectDocField(
    processor: DocDetailProcessor,
    intent: DocDetailIntent,
) {
    val list = processor.state.value.fieldList ?: emptyList()

    // Only the field whose normalized value matches the copied text stays selected
    list.forEach { item ->
        (item as DocFieldModel).isSelected =
            DpScale.normalize(item.value) == DpScale.normalize((intent as DocDetailIntent.SetCopyText).textValue)
    }

    // Fields were changed in place, so the state's own list is emitted; null stays null.
    emit(DocDetailSideEffect.UpdateField(processor.state.value.fieldList))
}
