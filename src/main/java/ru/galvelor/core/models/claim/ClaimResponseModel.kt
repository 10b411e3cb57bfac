package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's claims.
 */
data class ClaimResponseModel(
    @SerializedName("content") val content: List<ClaimResponseContent>? = null
)
