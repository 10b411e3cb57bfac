/*
 * Models a reply holding up to three optional strings, each left null when its JSON key is absent.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Keys "Result" and "result" differ only in case, so Gson fills each into its own property.
 */
data class SaveSurveyResultsResponse(
    @field:b_2("Result")
    val result1: String? = null,
    @field:b_2("result")
    val result2: String? = null,
    @field:b_2("errorMessage")
    val errorMessage: String? = null
) : Serializable {
    override fun toString(): String =
        "SaveSurveyResultsResponse(result1=$result1, result2=$result2, errorMessage=$errorMessage)"
}
