package ru.galvelor.core.models.news

import com.google.gson.annotations.SerializedName
import dto.Pageable

/**
 * One page of news with the paging block of the server.
 */
data class NewsResponseBody(
    @SerializedName("content") val content: List<NewsDto>? = null,
    @SerializedName("pageable") val pageable: Pageable? = null,
    @SerializedName("last") val last: Boolean = false,
)
