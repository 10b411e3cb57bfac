/*
 * Pairs a nullable district id with a string-to-string answers map; annotations fix each JSON key,
 * and Serializable permits Java object serialization.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.HashMap

data class SaveSurveyResultsRequest(
    @field:b_2("districtId")
    val districtId: Long?,
    @field:b_2("answers")
    val answers: HashMap<String, String>
) : Serializable {
    override fun toString(): String =
        "SaveSurveyResultsRequest(districtId=$districtId, answers=$answers)"
}
