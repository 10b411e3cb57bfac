/*
 * Describes one question record carrying a pollId, with JSON key names set by the annotations and
 * Serializable for Java object serialization.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * All thirteen properties are nullable with null defaults, so even required, type and maxCounter
 * may be absent and callers must handle null.
 */
data class SurveyQuestionDto(
    @field:b_2("id")
    val id: Long? = null,
    @field:b_2("active")
    val active: Boolean? = null,
    @field:b_2("counter")
    val counter: Int? = null,
    @field:b_2("maxCounter")
    val maxCounter: Int? = null,
    @field:b_2("question")
    val question: String? = null,
    @field:b_2("pollId")
    val pollId: Long? = null,
    @field:b_2("type")
    val type: Int? = null,
    @field:b_2("diagram")
    val diagram: String? = null,
    @field:b_2("diagramType")
    val diagramType: String? = null,
    @field:b_2("required")
    val required: Boolean? = null,
    @field:b_2("csort")
    val csort: Long? = null,
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("imageId")
    val imageId: Long? = null
) : Serializable {
    /**
     * Prints all thirteen properties in declaration order, including nulls.
     */
    override fun toString(): String =
        "SurveyQuestionDto(id=$id, active=$active, counter=$counter, maxCounter=$maxCounter, question=$question, pollId=$pollId, type=$type, diagram=$diagram, diagramType=$diagramType, required=$required, csort=$csort, image=$image, imageId=$imageId)"
}
