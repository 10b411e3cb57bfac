/*
 * Emits the single back-pressed side effect to the collector it extends.
 */
package ru.galvelor.main.ui.family.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FamilySideEffect>.familyHandleWish2() {
    emit(FamilySideEffect.BackPressed.INSTANCE)
}
