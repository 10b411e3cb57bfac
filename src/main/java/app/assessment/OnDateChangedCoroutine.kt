package app.assessment

import app.mash.data.MarksCoroutine
import diary.ChildDto
import diary.FullInfoResponse

/**
 * The selected range is passed as startDate, and the response is grouped by date.
 */
suspend fun AssessmentsPresenter.onDateChanged(
    assessments: FullInfoResponse,
    assessment: ChildDto,
    range: DateRange,
) = groupByDate(
    response = app.response.runRequest(
        repository.authRepository,
        MarksCoroutine(
            repository = repository,
            studentId = assessments.profile.id,
            yearId = assessment.id,
            startDate = range,
        ),
    ),
)
