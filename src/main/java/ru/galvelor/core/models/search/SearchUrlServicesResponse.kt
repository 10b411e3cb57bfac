/*
 * Holds matched URL services together with size, pages and total counts.
 */
package ru.galvelor.core.models.search

data class SearchUrlServicesResponse(
    val content: List<UrlServiceDto>,
    val size: Int,
    val pages: Int,
    val total: Int
)
