package app.summary

import news.NewsItem

/**
 * The content part of the main screen's summary: the city news shown under their header; the
 * screen pairs it with the banners.
 */
data class ContentPayload(
    @JvmField val newsList: List<NewsItem>,
)
