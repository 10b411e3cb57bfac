package app.lanratix

import app.map.icons.LanraTixRepositoryImpl

private suspend fun SubjectDynamicContinuation2(it: LanraTixRepositoryImpl, pupilId: Int, termId: String, classTemplateId: Long, subjectIds: ArrayList<Int>): SubjectRankDynamicResponse {
    // Subject ids are joined with joinToString's default ", " separator, for example 3, 7.
    return it.schoolApi.getSubjectRankDynamics(pupilId, termId, classTemplateId, z7.r_2.q(subjectIds).joinToString())
}
