/*
 * Requests rank dynamics for one pupil's subjects. The ids pass through z7.r_2.q and are then
 * joined with the default ", " separator into one string.
 */
package app.lanratix

import app.map.icons.GeoRepositoryImpl
import grades.dto.SubjectAverageMarkResponse

private suspend fun subjectDynamic(it: GeoRepositoryImpl, pupilId: Int, termId: String, classTemplateId: Long, subjectIds: ArrayList<Int>): List<SubjectAverageMarkResponse> {
    return it.api.getSubjectRankDynamics(pupilId, termId, classTemplateId, z7.r_2.q(subjectIds).joinToString())
}
