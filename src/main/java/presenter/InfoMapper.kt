/*
 * Turns one mark's detail response into its card model, putting empty text wherever a field is
 * missing.
 */
package presenter

import app.assessment.AssessmentDetailModel
import app.util2.DateFormats
import grades.MarkDetailResponse

/** Builds the detail card of one mark from the server's answer. */
object InfoMapper {

    /**
     * subjectName fills both the first and the last slot, and the fixed label "Тема урока" sits
     * before the lesson topic; createdAt goes through DateFormats.format even when empty.
     */
    fun build(response: MarkDetailResponse, subjectName: String): AssessmentDetailModel =
        AssessmentDetailModel(
            subjectName,
            response.controlFormName.orEmpty(),
            "Тема урока",
            response.activity?.lessonTopic.orEmpty(),
            DateFormats.format(response.createdAt.orEmpty()),
            response.value.orEmpty(),
            subjectName,
        )
}
