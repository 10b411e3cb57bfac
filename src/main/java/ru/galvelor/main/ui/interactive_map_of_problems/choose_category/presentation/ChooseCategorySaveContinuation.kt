/*
 * Emits BackWithChosenCategory carrying the current chosen category, which is null when nothing is
 * selected.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ChooseCategorySideEffect>.saveChosenCategory(viewModel: ChooseCategoryEffectHandler) {
    emit(
        ChooseCategorySideEffect.BackWithChosenCategory(
            viewModel.state.value.chosenCategory
        )
    )
}
