package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2

/**
 * Success unless result is "error", compared case-insensitively; a null result also counts as
 * success.
 */
data class FavoriteChangeResponse(
    @field:b_2("result")
    val result: String? = null,
    @field:b_2("message")
    val message: String? = null,
) {
    // An "already added" error still counts as success.
    val isSuccess get() = result?.lowercase() != "error" || message?.lowercase() == "already added"
}
