package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the single CloseScreen side effect to the collector it extends.
 */
internal suspend fun FlowCollector<ChooseCategorySideEffect>.handleWishCloseScreen() {
    emit(ChooseCategorySideEffect.CloseScreen.INSTANCE)
}
