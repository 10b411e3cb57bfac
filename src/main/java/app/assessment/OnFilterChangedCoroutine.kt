package app.assessment

import app.mash.data.SubjectMarksCoroutine
import app.util.toSubjectItems
import diary.ChildDto
import diary.FullInfoResponse

/**
 * Subject marks for the student's profile id and the chosen child id; the converted items are also
 * stored in currentTab before being returned.
 */
suspend fun AssessmentsPresenter.onFilterChanged(assessments: FullInfoResponse, assessment: ChildDto): List<ListItem> {
    val response =
        app.response.runRequest(
            repository.authRepository,
            SubjectMarksCoroutine(
                repository,
                assessments.profile.id,
                assessment.id,
            ),
        )
    return response.toSubjectItems(
        app = app,
    ).also { currentTab = it }
}
