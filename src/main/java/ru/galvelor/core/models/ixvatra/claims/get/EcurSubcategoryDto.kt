/*
 * Value record that refers to its category by integer id and carries boolean flags plus an integer
 * bitmask.
 */
package ru.galvelor.core.models.ixvatra.claims.get

/**
 * Generated equality and copy cover all fourteen fields.
 */
data class EcurSubcategoryDto(
    val businessTag: Any?,
    val category: Int,
    val goodnessHidden: Boolean,
    val id: Int,
    val imageMemo: String,
    val name: String,
    val needCarNumber: Boolean,
    val needTimeViolation: Boolean,
    val needVideo: Boolean,
    val onlyEsia: Boolean,
    val photoRequired: Boolean,
    val removed: Any?,
    val routeBitmask: Int,
    val visible: Boolean
)
