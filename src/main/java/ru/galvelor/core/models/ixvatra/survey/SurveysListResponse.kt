/*
 * Carries a list of survey summaries, read from the JSON key pools, with a result string and a
 * total record count.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveysListResponse(
    @SerializedName("pools") val surveys: List<SurveySummaryDto>? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("totalRecordCount") val totalRecordCount: Int? = null,
) : Serializable
