/*
 * Describes the page request: its offset, page number and size, sort flags, and paged and unpaged
 * flags.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class PageableDto(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: SortDtoX,
    val unpaged: Boolean
)
