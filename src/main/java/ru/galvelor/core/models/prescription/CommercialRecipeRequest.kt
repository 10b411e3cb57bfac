/*
 * Pairs a snils with one recipe uid; toString prints both fields.
 */
package ru.galvelor.core.models.prescription

data class CommercialRecipeRequest(
    val snils: String,
    val uid: String,
) {
    override fun toString(): String {
        return "CommercialRecipeRequest(snils=$snils, uid=$uid)"
    }
}
