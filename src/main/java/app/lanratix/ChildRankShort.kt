/*
 * Suspends on the repository's API to fetch short rank entries for one pupil, term and date range.
 */
package app.lanratix

import app.map.icons.GeoRepositoryImpl
import grades.dto.RankShortDto

private suspend fun childRankShort(it: GeoRepositoryImpl, pupilId: Int, termId: String, begin: String, end: String): List<RankShortDto> {
    return it.api.getRankShort(pupilId, termId, begin, end)
}
