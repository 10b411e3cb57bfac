package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName

/**
 * A poll offered for a claim: the button text and the link it opens.
 */
data class ClaimPollsDto(
    @SerializedName("button") val button: String? = null,
    @SerializedName("link") val link: String? = null
)
