package app.map.icons

import app.grades.ChildRating
import app.grades.RankShort
import app.grades.SubjectAverageMark
import app.grades.SubjectRank
import app.mash.data.SchoolApi
import app.model.ProfileChildrenModel
import app.response.AuthRepository
import diary.ChildModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext

class GeoRepositoryImpl(
    val client: AuthRepository,
    val api: SchoolApi
) {

    suspend fun fetchByDateRange(
        childUuid: String,
        begin: Date,
        end: Date
    ): Any = withContext(client) {
        // Null points in the response are dropped; each remaining point keeps only its latitude
        // and longitude.
        api.getmaphistoryMapApi(childUuid, begin, end).mapNotNull { point ->
            point?.let { ChildGeoPoint(it.latitude, it.longitude) }
        }
    }

    /**
     * Rows without a date are skipped. The child and class averages use plain let, not ?.let, so
     * either one can be null in the result.
     */
    suspend fun fetchWithIdList(subjectId: Int, periodId: String, userId: Long, ids: ArrayList<*>): List<Any> =
        withContext(client) { api.subjectdynamicGet(subjectId, periodId, userId, ids) }.mapNotNull { ur ->
            ur?.date?.let { it -> ur.personMark?.averageMarkFive.let { child ->
                ur.classMark?.averageMarkFive.let { cls ->
                    SubjectAverageMark(it, child, cls)
                }
            }}
        }

    suspend fun fetchItems(userId: Int, periodId: String, beginDate: Date): List<Any> {
        // Dates go to the API as yyyy-MM-dd text. A new formatter is built on each call because
        // SimpleDateFormat instances are not thread-safe to share.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // If rank is null the !! throws a NullPointerException, and the whole fetch fails instead
        // of the row being skipped.
        return withContext(client) { api.subjectsrankPost(userId, periodId, format.format(beginDate)) }
            .mapNotNull { sr ->
                sr?.let { SubjectRank(it.subjectId, it.subjectName, it.rank?.let { z -> asRank(z) }!!) }
            }
    }

    suspend fun fetchRenneBex(profileId: Int, periodId: String, beforeDate: Date, afterDate: Date): List<RankShort> {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val start = format.format(beforeDate)
        val end = format.format(afterDate)
        // An entry is kept only when it has both a date and a rankPlace.
        return withContext(client) { api.ChildrankshortGet(profileId, periodId, start, end) }
            .mapNotNull { rs -> rs?.date?.let { date -> rs.rankPlace?.let { RankShort(date, it) } } }
    }

    suspend fun fetchProblemsSince(poId: Int, periodId: String, userId: Long, beginDate: Date): List<ChildRating> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // An entry is kept only when rank and previousRank are both present and both convert
        // through asRank; otherwise it is dropped.
        return withContext(client) { api.classratingMapApi(poId, periodId, userId, format.format(beginDate)) }
            .mapNotNull { ur ->
                ur?.let { dto ->
                    dto.rank?.let { r -> asRank(r) }?.let { rank ->
                        dto.previousRank?.let { pr -> asRank(pr) }?.let { previousRank ->
                            ChildRating(dto.personId, rank, previousRank, dto.imageId)
                        }
                    }
                }
            }
    }

    suspend fun fetchRuleDetails(): ProfileChildrenModel {
        val response = withContext(client) { api.childrenresponseGet() }
        return ProfileChildrenModel(
            response.profile.parentId,
            response.children.mapNotNull { dto ->
                dto?.contingentGuid?.let { ChildModel(
                    dto.id,
                    it,
                    dto.firstName,
                    dto.lastName,
                    dto.middleName,
                    dto.classUnitId,
                    dto.classLevelId,
                    dto.className,
                    dto.birthDate,
                    dto.sex,
                ) }
            }
        )
    }

    suspend fun fetchAll(): Any = withContext(client) {
        api.currentchildrenlocationsMapApi().mapNotNull { point ->
            point?.let {
                // The label joins the person and parent ids with a colon, so childPersonId 12 and
                // parentId 7 give "12:7".
                ChildGeoPoint(point.latitude, point.longitude, "${point.childPersonId}:${point.parentId}") }
        }
    }

}
