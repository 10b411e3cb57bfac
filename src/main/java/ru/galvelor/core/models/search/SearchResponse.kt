/*
 * Wraps search results as a mutable list of news items.
 */
package ru.galvelor.core.models.search

import ru.galvelor.core.models.news.NewsDto

import java.util.ArrayList

data class SearchResponse(
    val news: ArrayList<NewsDto>
)
