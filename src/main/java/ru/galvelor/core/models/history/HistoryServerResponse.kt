/*
 * Holds parsed history items plus the server's take, skip and totalCount values, and fields
 * missing from the JSON stay null.
 */
package ru.galvelor.core.models.history

import com.google.gson.annotations.SerializedName

data class HistoryServerResponse(
    @SerializedName("items") val items: List<HistoryResponseItem>?,
    @SerializedName("take") val takeCount: Int?,
    @SerializedName("skip") val skipCount: Int?,
    @SerializedName("totalCount") val totalCount: Int?
)
