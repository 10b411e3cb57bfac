package ru.galvelor.core.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Body of the mobile token refresh: the refresh token saved with the last mobile token.
 */
data class RefreshToken(
    @SerializedName("refreshToken") val refreshToken: String
)
