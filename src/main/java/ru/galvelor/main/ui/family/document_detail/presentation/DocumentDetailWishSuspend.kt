/*
 * Emits Empty, which DocumentDetailActivity handles by closing the screen.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DocDetailSideEffect>.documentDetailWish() {
    emit(DocDetailSideEffect.Empty.INSTANCE)
}
