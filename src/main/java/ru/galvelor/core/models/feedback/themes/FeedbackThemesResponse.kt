/*
 * Wraps the feedback theme list, which Gson reads from the JSON key content.
 */
package ru.galvelor.core.models.feedback.themes

import com.google.gson.annotations.SerializedName as b_2

data class FeedbackThemesResponse(
    @field:b_2("content")
    val content: List<Theme>
)
