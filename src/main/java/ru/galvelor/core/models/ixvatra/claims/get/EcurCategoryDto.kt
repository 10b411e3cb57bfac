/*
 * Value record with created and updated timestamps stored as Long.
 */
package ru.galvelor.core.models.ixvatra.claims.get

/**
 * Generated equality compares all ten fields, including the untyped nullable ones.
 */
data class EcurCategoryDto(
    val created: Long,
    val curatorId: Any?,
    val curatorName: Any?,
    val goodnessHidden: Boolean,
    val id: Int,
    val name: String,
    val removed: Any?,
    val syntheticGroup: Int,
    val updated: Long,
    val visible: Boolean
)
