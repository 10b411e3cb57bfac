/*
 * Wraps a list of CommercialRecipeDetailsDto entries; toString prints the list through each
 * element's own toString.
 */
package ru.galvelor.core.models.prescription

data class CommercialRecipeResponse(
    val data: List<CommercialRecipeDetailsDto>,
) {
    override fun toString(): String {
        return "CommercialRecipeResponse(data=$data)"
    }
}
