/*
 * Toggles the tapped category in both the filtered and the full list, clears the selection on
 * every other id, then emits the updated state once. The chosen category and its flag are derived
 * from the filtered list alone.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import app.category.ui.copy
import choosecategory.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.chooseCategory(
    viewModel: ChooseCategoryEffectHandler,
    intent: ChooseCategoryIntent.ChooseCategory,
) {
    val categoryId = intent.chooseCategoryModel.categoryId
    val filteredDefault = viewModel.state.value.categoryListFiltered
    // For example, tapping id 5 while 5 is selected leaves nothing selected, and tapping 5 while 3
    // is selected selects 5 and clears 3.
    val categoryListFiltered = filteredDefault.map { item ->
        if (item.categoryId == categoryId) {
            item.copy(isSelected = !item.isSelected)
        } else {
            item.copy(isSelected = false)
        }
    }
    // If the tapped id is not in the filtered list, this is null even though the full list still
    // toggles that id.
    val firstOrNull = categoryListFiltered.firstOrNull { it.isSelected }
    val categories = viewModel.state.value.categoryList
    val categoryList = categories.map { category ->
        val categoryId1 = category.categoryId
        if (categoryId1 == categoryId) {
            category.copy(isSelected = !category.isSelected)
        } else {
            category.copy(isSelected = false)
        }
    }
    emit(
        viewModel.state.value.copy(
            categoryListFiltered = categoryListFiltered,
            chosenCategory = firstOrNull,
            categoryList = categoryList,
            hasChosenCategory = firstOrNull != null,
        )
    )
}
