@file:JvmName("ChooseCategoryModelCopy")

package choosecategory

/** The named copy the category picker's Kotlin handlers make of a row: a field not named keeps its value. */
fun ChooseCategoryModel.copy(
    isSelected: Boolean = this.isSelected,
    categoryId: Int = this.categoryId,
    categoryIconId: Int = this.categoryIconId,
    categoryName: String = this.categoryName,
): ChooseCategoryModel = ChooseCategoryModel(isSelected, categoryId, categoryIconId, categoryName)
