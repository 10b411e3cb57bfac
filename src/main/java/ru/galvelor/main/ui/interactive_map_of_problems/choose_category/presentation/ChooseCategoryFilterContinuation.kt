/*
 * Emits a state whose filtered list keeps each category whose name contains the query, ignoring
 * case, and leaves the full list untouched. An empty query keeps every category.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import app.category.ui.copy
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.filterCategoryList(
    viewModel: ChooseCategoryEffectHandler,
    intent: ChooseCategoryIntent.FilterCategoryList,
) {
    emit(viewModel.state.value.copy(
        categoryListFiltered =
            viewModel.state.value.categoryList.filter {
                it.categoryName.contains(
                    other = intent.query,
                    ignoreCase = true
                )
            }
    ))
}
