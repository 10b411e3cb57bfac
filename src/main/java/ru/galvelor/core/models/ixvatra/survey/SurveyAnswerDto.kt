/*
 * Describes one answer record carrying a questionId, with JSON key names set by the annotations.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * All nine properties are nullable and default to null, so a key missing from the JSON leaves its
 * property null.
 */
data class SurveyAnswerDto(
    @field:b_2("id")
    val id: Long? = null,
    @field:b_2("active")
    val active: Boolean? = null,
    @field:b_2("counter")
    val counter: Int? = null,
    @field:b_2("questionId")
    val questionId: Long? = null,
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("csort")
    val csort: Long? = null,
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("imageId")
    val imageId: Long? = null,
    @field:b_2("ownAnswer")
    val ownAnswer: Boolean? = null
) : Serializable {
    /**
     * Lists every property in declaration order, printing nulls as null.
     */
    override fun toString(): String =
        "SurveyAnswerDto(id=$id, active=$active, counter=$counter, questionId=$questionId, message=$message, csort=$csort, image=$image, imageId=$imageId, ownAnswer=$ownAnswer)"
}
