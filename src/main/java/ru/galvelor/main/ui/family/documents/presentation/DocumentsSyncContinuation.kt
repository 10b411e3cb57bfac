/*
 * Emits OpenDocDetail with the ShowDocDetails intent's family model; other intent types fail the
 * cast.
 */
package ru.galvelor.main.ui.family.documents.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitOpenDocDetail(intent: DocumentsIntent) {
    emit(DocumentsSideEffect.OpenDocDetail((intent as DocumentsIntent.ShowDocDetails).familyModel))
}
