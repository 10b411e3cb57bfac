package ru.galvelor.core.models.banners

import com.google.gson.annotations.SerializedName

/**
 * The banners of the main screen.
 */
data class BannersResponse(
    @SerializedName("content") val content: List<ContentItem>? = null
)
