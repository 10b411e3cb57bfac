package app.lanratix

import app.map.icons.LanraTixRepositoryImpl

/**
 * Passes the begin and end strings through to getRankShort unchanged.
 */
private suspend fun ChildRankShortContinuation2(it: LanraTixRepositoryImpl, pupilId: Int, termId: String, begin: String, end: String): RankShortResponse {
    return it.schoolApi.getRankShort(pupilId, termId, begin, end)
}
