/*
 * Holds one page of claim entries, with its position, element and page counts, the paging request
 * and sort flags.
 */
package ru.galvelor.core.models.ixvatra.claims.get

data class GetIxvatraClaimsResponse(
    val content: List<ContentDto>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: PageableDto,
    val size: Int,
    val sort: SortDtoX,
    val totalElements: Int,
    val totalPages: Int
)
