/*
 * Emits an OpenGosUslugi side effect carrying the session id read from the processor's auth
 * repository.
 */
package ru.galvelor.main.ui.family.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FamilySideEffect>.familyHandleWish4(
    viewModel: FamilyIntentProcessor,
) {
    emit(FamilySideEffect.OpenGosUslugi(viewModel.authRepository.sessionId))
}
