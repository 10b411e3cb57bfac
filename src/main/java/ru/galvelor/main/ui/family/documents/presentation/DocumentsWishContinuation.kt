/*
 * Emits the singleton Back side effect without reading any state.
 */
package ru.galvelor.main.ui.family.documents.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitBack() {
    emit(DocumentsSideEffect.Back.INSTANCE)
}
