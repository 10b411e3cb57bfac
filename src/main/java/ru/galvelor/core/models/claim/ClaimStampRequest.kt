package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to stamp one file of a claim.
 */
data class ClaimStampRequest(
    @SerializedName("claimId") val claimId: String,
    @SerializedName("fileId") val fileId: String
)
