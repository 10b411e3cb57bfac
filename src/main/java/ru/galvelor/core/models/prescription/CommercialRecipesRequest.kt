/*
 * Filter for listing recipes by snils: prescriptionStates defaults to null and formTypeCode to
 * "Recipe" when the caller omits them.
 */
package ru.galvelor.core.models.prescription

data class CommercialRecipesRequest(
    val snils: String,
    val prescriptionStates: List<String>? = null,
    val formTypeCode: String = "Recipe",
) {
    override fun toString(): String {
        return "CommercialRecipesRequest(snils=$snils, prescriptionStates=$prescriptionStates, formTypeCode=$formTypeCode)"
    }
}
