package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName

/**
 * One claim with its current status, the history of statuses and the stamped documents.
 */
data class ClaimResponseContent(
    @SerializedName("id") val id: String? = null,
    @SerializedName("serviceName") val serviceName: String? = null,
    @SerializedName("serviceRguId") val serviceRguId: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("haveMfcPolls") val haveMfcPolls: Boolean? = null,
    @SerializedName("currentStatus") val currentStatus: ClaimResponseStatus? = null,
    @SerializedName("statusHistory") val statusHistory: List<ClaimResponseStatus>? = null,
    @SerializedName("stamps") val stamps: List<ClaimResponseStamp>? = null
)
