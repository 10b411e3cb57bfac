/*
 * Value record that refers to its subcategory by integer id only.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class EcurFactDto(
    val comment: String,
    val id: Int,
    val name: String,
    val removed: Any?,
    val subcategory: Int,
    val urgent: Boolean,
    val visible: Boolean
)
