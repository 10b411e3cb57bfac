/*
 * Carries the single query string sent for a search.
 */
package ru.galvelor.core.models.search

data class SearchRequest(
    val query: String
)
