package ru.galvelor.core.models.news

import com.google.gson.annotations.SerializedName

/**
 * One news item; its first theme names the item in the list.
 */
data class NewsDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("brief") val brief: String? = null,
    @SerializedName("content") val content: Content? = null,
    @SerializedName("themes") val themes: List<Theme>? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("headerImage") val headerImage: String? = null,
) {
    data class Content(
        @SerializedName("body") val body: String? = null,
    )

    /** A theme code the news list can be filtered by. */
    data class Tag(
        @SerializedName("code") val code: String? = null,
    ) {
        override fun toString(): String = code.orEmpty()
    }
}
