/*
 * Models one page of favourite services: content holds the entries, and the remaining fields
 * describe paging position and counts.
 */
package ru.galvelor.core.models.favorite_service

data class FavoriteServiceResponseBody(
    val content: ArrayList<FavoriteServiceDto>,
    val pageable: Any,
    val totalElements: Int,
    val totalPages: Int,
    val last: Boolean,
    val number: Int,
    val size: Int,
    val sort: Any,
    val numberOfElements: Int,
    val first: Boolean,
    val empty: Boolean,
)
