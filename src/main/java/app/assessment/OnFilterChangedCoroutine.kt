/*
 * Fetches subject marks for the profile id and the chosen child's id, converts them to list items
 * with the app context, and keeps them in the presenter's currentTab. OnFilterChangedCoroutine
 * packs the arguments into a no-argument suspend function, the request type that loadFilter takes.
 */
package app.assessment

import app.response.runRequest
import app.mash.data.SubjectMarksCoroutine
import app.response.AuthRepository
import items.ListItem
import kotlinx.coroutines.CoroutineScope
import models.marks.SubjectMarksResponse
import app.util.toSubjectItems
import diary.ChildDto
import diary.FullInfoResponse

suspend fun AssessmentsPresenter.onFilterChanged(assessments: FullInfoResponse, assessment: ChildDto): List<ListItem> {
    val response =
        runRequest(
            repository.root as AuthRepository,
            SubjectMarksCoroutine(
                repository,
                assessments.profile.id,
                assessment.id,
            ),
        ) as SubjectMarksResponse
    // currentTab is updated only on success, since a failed request throws before this line.
    return response.toSubjectItems(
        context = app,
    ).also { currentTab = it }
}

/** onFilterChanged as the request that loadFilter runs, the form in which the Java listener passes it. */
class OnFilterChangedCoroutine(
    private val presenter: AssessmentsPresenter,
    private val assessments: FullInfoResponse,
    private val assessment: ChildDto,
) : suspend () -> List<ListItem> {
    override suspend fun invoke() = presenter.onFilterChanged(assessments, assessment)
}
