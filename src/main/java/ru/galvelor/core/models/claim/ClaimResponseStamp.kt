package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName

/**
 * A stamped copy of a claim document, downloaded by its id.
 */
data class ClaimResponseStamp(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("length") val length: Int? = null
)
