/*
 * Emits an OpenGosUslugi side effect carrying the repository's session id, read when emitted.
 */
package ru.galvelor.main.ui.family.documents.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitOpenGosUslugi(
    processor: DocumentsProcessor,
) {
    emit(
        DocumentsSideEffect.OpenGosUslugi(
            processor.repository.sessionId
        )
    )
}
