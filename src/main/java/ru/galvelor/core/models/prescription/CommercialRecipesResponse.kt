/*
 * Holds the CommercialRecipeDto list of a recipes response; toString prints every entry.
 */
package ru.galvelor.core.models.prescription

data class CommercialRecipesResponse(
    val data: List<CommercialRecipeDto>,
) {
    override fun toString(): String {
        return "CommercialRecipesResponse(data=$data)"
    }
}
