@file:JvmName("CategoryStateCopy")

package app.category.ui

import choosecategory.ChooseCategoryModel
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData

/** The named copy the category picker's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun CategoryState.copy(
    title: String = this.title,
    categoryList: List<ChooseCategoryModel> = this.categoryList,
    categoryListFiltered: List<ChooseCategoryModel> = this.categoryListFiltered,
    loading: Boolean = this.loading,
    error: ErrorData? = this.error,
    chosenCategory: ChooseCategoryModel? = this.chosenCategory,
    hasChosenCategory: Boolean = this.hasChosenCategory,
    payload: Map<String, Serializable> = this.payload,
): CategoryState = CategoryState(title, categoryList, categoryListFiltered, loading, error, chosenCategory, hasChosenCategory, payload)
