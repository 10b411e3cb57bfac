/*
 * Wraps the school API and the geo mappers in suspend calls that return grade, rank, profile and
 * child-location models. Each network call runs inside withContext(Dispatchers.IO). In most
 * methods the mapping to app models runs afterwards on the caller's dispatcher; in
 * fetchByDateRange and fetchAll the mapping stays inside the IO block. Rows missing a key field
 * are dropped with mapNotNull, so one bad row does not fail the whole list. The location methods
 * build a mapper around this repository and invoke it at once, and fetchByDateRange and fetchAll
 * build on fetchHistory and getCurrentLocations.
 */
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
import app.grades.Rank
import app.model.ChildCurrentLocationModel
import app.model.ChildDeviceModel
import app.model.ChildLocationsHistory
import app.model.FavoritePlaceModel
import grades.dto.RankDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The geo mappers take this instance as their argument.
 */
class GeoRepositoryImpl(
    val client: AuthRepository,
    val api: SchoolApi
) {

    /**
     * Turns a child's history between begin and end into plain points, skipping null entries; the
     * points carry no label, unlike those from fetchAll.
     */
    suspend fun fetchByDateRange(
        childUuid: String,
        begin: Date,
        end: Date
    ): Any = withContext(Dispatchers.IO) {
        fetchHistory(childUuid, begin, end).geoLocations.mapNotNull { point ->
            point?.let { ChildGeoPoint(it.geoPosition.latitude, it.geoPosition.longitude) }
        }
    }

    /**
     * Joins ids with commas, so [3, 7] is sent as "3,7". A row is dropped only when the row or its
     * date is null; the marks use plain let rather than ?.let, so a missing person or class mark
     * still yields a SubjectAverageMark with a null mark.
     */
    suspend fun fetchWithIdList(subjectId: Int, periodId: String, userId: Long, ids: ArrayList<*>): List<Any> =
        withContext(Dispatchers.IO) { api.getSubjectRankDynamics(subjectId, periodId, userId, ids.joinToString(",")) }.mapNotNull { ur ->
            ur?.date?.let { it -> ur.personMark?.averageMarkFive.let { child ->
                ur.classMark?.averageMarkFive.let { cls ->
                    SubjectAverageMark(it, child, cls)
                }
            }}
        }

    /**
     * Sends beginDate as a yyyy-MM-dd string formatted in the default locale.
     */
    suspend fun fetchItems(userId: Int, periodId: String, beginDate: Date): List<Any> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A row whose rank is null is skipped.
        return withContext(Dispatchers.IO) { api.getSubjectRank(userId, periodId, format.format(beginDate)) }
            .mapNotNull { sr ->
                sr?.let { it.rank?.let { z -> asRank(z) }?.let { r -> SubjectRank(it.subjectId, it.subjectName, r) } }
            }
    }

    /**
     * beforeDate becomes the start and afterDate the end of the requested range, both as
     * yyyy-MM-dd strings.
     */
    suspend fun fetchRenneBex(profileId: Int, periodId: String, beforeDate: Date, afterDate: Date): List<RankShort> {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val start = format.format(beforeDate)
        val end = format.format(afterDate)
        // A row is kept only when it has both a date and a rank place.
        return withContext(Dispatchers.IO) { api.getRankShort(profileId, periodId, start, end) }
            .mapNotNull { rs -> rs?.date?.let { date -> rs.rankPlace?.let { RankShort(date, it) } } }
    }

    /**
     * A row becomes a ChildRating only when both rank and previousRank are present; if either is
     * null, the row is dropped.
     */
    suspend fun fetchProblemsSince(poId: Int, periodId: String, userId: Long, beginDate: Date): List<ChildRating> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return withContext(Dispatchers.IO) { api.getClassRank(poId, periodId, userId, format.format(beginDate)) }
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

    /**
     * Children without a contingentGuid are left out, and that guid becomes the second argument of
     * each ChildModel; the profile id is taken from the same response.
     */
    suspend fun fetchProfileChildren(): ProfileChildrenModel {
        val response = withContext(Dispatchers.IO) { api.getFullProfile() }
        return ProfileChildrenModel(
            response.profile.id,
            response.children.mapNotNullTo(ArrayList()) { dto ->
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

    /**
     * Children whose current geo position is null are skipped, so the list can be shorter than the
     * number of children.
     */
    suspend fun fetchAll(): Any = withContext(Dispatchers.IO) {
        getCurrentLocations().mapNotNull { point ->
            point.currentGeo?.geoPosition?.let {
                // The label joins the person id and the address with a colon.
                ChildGeoPoint(it.latitude, it.longitude, "${point.childId}:${point.address}") }
        }
    }

    /** The devices linked to the parent's children. */
    suspend fun fetchDevices(): List<ChildDeviceModel> = ChildrenDevicesMapper(this)()

    /** The favourite places of one child. */
    suspend fun getFavorites(personId: String): List<FavoritePlaceModel> = FavoritesGeoMapper(this, personId)()

    /** The favourite places of the chosen child. */
    suspend fun fetchPlaces(personId: String): List<FavoritePlaceModel> = getFavorites(personId)

    /** A child's track and visited zones between two dates. */
    suspend fun fetchHistory(childId: String, from: Date, to: Date): ChildLocationsHistory =
        ChildrenGeoHistoryMapper(this, childId, from, to)()

    /** Where each child is now. */
    suspend fun getCurrentLocations(): List<ChildCurrentLocationModel> = CurrentChildrenLocationsMapper(this)()

    /**
     * Copies the four rank fields one to one.
     */
    private fun asRank(dto: RankDto) = Rank(dto.averageMarkFive, dto.rankPlace, dto.rankStatus, dto.trend)

}
