/*
 * A news theme by code and name, both nullable.
 */
package ru.galvelor.core.models.news

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)
