/*
 * Unsets isSelected on each field in the processor's current field list, then emits that same list
 * as an UpdateField side effect.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import app.document.DocFieldModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.clearDocFieldSelection(
    processor: DocDetailProcessor,
) {
    val list = processor.state.value.fieldList ?: emptyList()

    list.forEach { field ->
        (field as DocFieldModel).isSelected = false
    }

    emit(DocDetailSideEffect.UpdateField(processor.state.value.fieldList))
}
