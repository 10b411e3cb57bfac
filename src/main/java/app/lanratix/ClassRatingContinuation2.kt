package app.lanratix

import app.map.icons.LanraTixRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date is formatted with the caller's format, which decides the string the API receives.
 */
private suspend fun ClassRatingContinuation2(repository: LanraTixRepositoryImpl, classId: Int, termId: String, classTemplateId: Long, df: SimpleDateFormat, date: Date): ClassRankResponse {
    return repository.schoolApi.getClassRank(classId, termId, classTemplateId, df.format(date))
}
