/*
 * Emits OpenDocuments with the intent's family model; the intent must be ShowDocDetails, or the
 * cast throws.
 */
package ru.galvelor.main.ui.family.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FamilySideEffect>.familyHandleWish5(handler: FamilyIntent) {
    emit(FamilySideEffect.OpenDocuments((handler as FamilyIntent.ShowDocDetails).familyModel))
}
