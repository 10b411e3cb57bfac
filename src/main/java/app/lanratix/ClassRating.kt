/*
 * Fetches a class's ranking for a term and class template. The date is formatted with the caller's
 * SimpleDateFormat before the suspending API call, so that formatter's pattern decides the string
 * sent.
 */
package app.lanratix

import app.map.icons.GeoRepositoryImpl
import grades.dto.ChildRatingDto
import java.text.SimpleDateFormat
import java.util.Date

private suspend fun classRating(repository: GeoRepositoryImpl, classId: Int, termId: String, classTemplateId: Long, df: SimpleDateFormat, date: Date): List<ChildRatingDto> {
    return repository.api.getClassRank(classId, termId, classTemplateId, df.format(date))
}
