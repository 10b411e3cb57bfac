package app.mapping

import choosecategory.ChooseCategoryModel
import choosecategory.dto.ChooseCategoryDto
import ru.galvelor.main.R

/** The picker's rows for the server's categories, none selected yet, each with the category icon. */
fun toCategoryModels(items: List<ChooseCategoryDto>?): List<ChooseCategoryModel> =
    items.orEmpty().map { ChooseCategoryModel(false, it.categoryId, R.drawable.choose_category, it.name.orEmpty()) }
