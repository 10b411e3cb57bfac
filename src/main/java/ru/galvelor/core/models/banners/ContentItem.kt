package ru.galvelor.core.models.banners

import com.google.gson.annotations.SerializedName

/**
 * One banner: where a tap leads, its place in the row, when it shows and how it looks.
 */
data class ContentItem(
    @SerializedName("id") val id: String,
    @SerializedName("orderNumber") val orderNumber: Int,
    @SerializedName("redirect") val redirect: Redirect,
    @SerializedName("visibility") val visibility: Visibility,
    @SerializedName("background") val background: Background,
    @SerializedName("title") val title: Title
) {
    /** type is WEB_EXT, INT or APP_EXT. */
    data class Redirect(
        @SerializedName("type") val type: String,
        @SerializedName("url") val url: String
    )

    data class Visibility(
        @SerializedName("type") val type: String
    )

    data class Background(
        @SerializedName("colorHex") val colorHex: String
    )

    data class Title(
        @SerializedName("colorHex") val colorHex: String,
        @SerializedName("value") val value: String
    )
}
