/*
 * Holds one page of sections; a null last flag counts as not last.
 */
package ru.galvelor.core.models.sections

data class SectionsResponse(
    val content: List<Section>?,
    val last: Boolean?
) {
    fun isLastPage(): Boolean =
        last == true
}
