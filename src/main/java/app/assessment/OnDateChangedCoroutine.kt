/*
 * Fetches marks for the full info's profile id and the chosen child's id over the given date
 * range, then groups them by date into list items. The cast to List<ListItem> is unchecked, hence
 * the suppression.
 */
package app.assessment

import app.response.runRequest
import app.mash.data.MarksCoroutine
import app.response.AuthRepository
import app.util.MedicineUtils
import items.ListItem
import marks.GetMarksResponse
import period.DateRange
import diary.ChildDto
import diary.FullInfoResponse

@Suppress("UNCHECKED_CAST")
suspend fun AssessmentsPresenter.onDateChanged(
    assessments: FullInfoResponse,
    assessment: ChildDto,
    range: DateRange,
): List<ListItem> = MedicineUtils.groupByDate(
    runRequest(
        repository.root as AuthRepository,
        MarksCoroutine(
            repository = repository,
            studentId = assessments.profile.id,
            yearId = assessment.id,
            period = range,
        ),
    ) as GetMarksResponse,
) as List<ListItem>
