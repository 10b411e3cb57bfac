package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import app.category.ui.copy
import choosecategory.copy
import timber.log.Timber
import app.mapping.toCategoryModels
import choosecategory.ChooseCategoryModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads categories from the repository, emitting a loading state before the call and clearing it
 * after. On success, both lists are replaced by the loaded ones and the earlier chosen category is
 * reselected by id. On failure, the error is logged and a warning toast effect follows the state.
 */
internal suspend fun FlowCollector<Any>.loadCategories(viewModel: ChooseCategoryEffectHandler) {
    emit(viewModel.state.value.copy(loading = true))
    var loaded: List<ChooseCategoryModel> = emptyList()
    // runCatching catches every Throwable, including cancellation of the suspend call, which then
    // takes the failure path.
    val result = runCatching {
        loaded = toCategoryModels(viewModel.repository.getCategories().content)
    }
    if (result.isSuccess) {
        // State is read again after the call, so for example a chosen id 7 marks only the loaded
        // item with id 7 as selected.
        val chosen = viewModel.state.value.chosenCategory
        val categories = loaded
            .map { category ->
                if (chosen != null && chosen.categoryId == category.categoryId) {
                    category.copy(isSelected = true)
                } else {
                    category.copy(isSelected = false)
                }
            }
        emit(viewModel.state.value.copy(
            loading = false,
            categoryList = categories,
            categoryListFiltered = categories,
            hasChosenCategory = viewModel.state.value.chosenCategory != null,
        ))
    } else {
        result.exceptionOrNull()?.let {
            Timber.e(it, "categories error")
            // Loading is cleared before the toast so the screen does not stay in its loading
            // state.
            emit(viewModel.state.value.copy(loading = false))
            emit(ChooseCategorySideEffect.ShowWarnToast(0))
        }
    }
}
