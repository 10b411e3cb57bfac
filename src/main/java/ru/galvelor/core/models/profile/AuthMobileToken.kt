package ru.galvelor.core.models.profile

import com.google.gson.annotations.SerializedName

/**
 * A refreshed mobile token; expiresIn is in minutes.
 */
data class AuthMobileToken(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("expiresIn") val expiresIn: Long? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null
)
