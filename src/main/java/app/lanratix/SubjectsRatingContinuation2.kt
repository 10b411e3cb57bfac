package app.lanratix

import app.map.icons.LanraTixRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date reaches getSubjectRank as text produced by the supplied format.
 */
private suspend fun SubjectsRatingContinuation2(it: LanraTixRepositoryImpl, pupilId: Int, termId: String, df: SimpleDateFormat, date: Date): SubjectRankResponse {
    return it.schoolApi.getSubjectRank(pupilId, termId, df.format(date))
}
