/*
 * Wraps one survey with its questions and answers: the JSON key poll fills survey, and the answer
 * lists sit under Long map keys.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyWithVotesResponse(
    @SerializedName("poll") val survey: SurveySummaryDto? = null,
    @SerializedName("answers") val answers: Map<Long, List<SurveyAnswerDto>>? = null,
    @SerializedName("questions") val questions: List<SurveyQuestionDto>? = null,
) : Serializable
