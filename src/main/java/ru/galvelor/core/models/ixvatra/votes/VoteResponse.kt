/*
 * Wraps a reply payload of any type T with a status and status text, each nullable and read from
 * JSON by Gson.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoteResponse<T>(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("data")
    val data: T? = null
): Serializable
