/*
 * Wraps one page of NorvaRix items with a last-page flag.
 */
package ru.galvelor.core.models.sections

data class CyreRoResponse(
    val content: List<NorvaRix>?,
    val last: Boolean?
) {
    /**
     * A null last counts as not the last page.
     */
    val isLastPage: Boolean get() = last == true
}
