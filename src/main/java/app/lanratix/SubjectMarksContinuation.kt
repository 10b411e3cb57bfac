package app.lanratix

import app.map.icons.LanraTixRepositoryImpl

/**
 * Direct call to getSubjectMarks, with no conversion of arguments.
 */
private suspend fun SubjectMarksContinuation(it: LanraTixRepositoryImpl, pupilId: Int, subjectId: Int): SubjectMarkResponse {
    return it.schoolApi.getSubjectMarks(pupilId, subjectId)
}
