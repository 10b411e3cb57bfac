/*
 * Suspends on the repository's API to fetch one pupil's marks for a single subject.
 */
package app.lanratix

import app.map.icons.GeoRepositoryImpl
import models.marks.SubjectMarksResponse

private suspend fun SubjectMarksContinuation(it: GeoRepositoryImpl, pupilId: Int, subjectId: Int): SubjectMarksResponse {
    return it.api.getSubjectMarks(pupilId, subjectId)
}
