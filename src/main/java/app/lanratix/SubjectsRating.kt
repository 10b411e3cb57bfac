/*
 * Fetches one pupil's subject ranks for a term. The date is turned into text by the supplied
 * SimpleDateFormat before the suspending call.
 */
package app.lanratix

import app.map.icons.GeoRepositoryImpl
import grades.dto.SubjectRankDto
import java.text.SimpleDateFormat
import java.util.Date

private suspend fun subjectsRating(it: GeoRepositoryImpl, pupilId: Int, termId: String, df: SimpleDateFormat, date: Date): List<SubjectRankDto> {
    return it.api.getSubjectRank(pupilId, termId, df.format(date))
}
