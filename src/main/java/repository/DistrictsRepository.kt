package repository

import app.bellavo.DistrictsStatisticMapper
import app.bellavo.IxvatraDistrictsMapper
import ru.galvelor.core.models.ixvatra.IxvatraDistrict
import app.response.AuthGuard
import app.response.AuthRepository
import app.statistics.DistrictsStatisticFilter
import app.statistics.DistrictsStatisticModel
import app.statistics.StatisticDateRange
import io.reactivex.rxjava3.core.Single
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService

/**
 * The city's districts and the appeal statistics of all of them or of one, each request behind the
 * sign-in check.
 */
class DistrictsRepository(
    val api: UslugiGalvelorV1ApiService,
    val authRepository: AuthRepository,
    val authGuard: AuthGuard,
) {
    @Suppress("UNCHECKED_CAST")
    fun loadDistricts(): Single<List<IxvatraDistrict>> =
        AuthGuard.wrap(authRepository, api.getAllDistricts().map { (IxvatraDistrictsMapper.INSTANCE.invoke(it) as List<IxvatraDistrict>?).orEmpty() })

    /** The statistics since the filter's start date (a month back without one), of its district or of all districts. */
    fun loadStatistic(filter: DistrictsStatisticFilter?): Single<DistrictsStatisticModel> {
        val fromDate = (filter?.fromDate ?: DEFAULT_RANGE).formatStartDate()
        val districtId = filter?.districtId
        val request = if (districtId != null) api.getIxvatraDistrictStatistic(districtId, fromDate) else api.getIxvatraAllDistrictsStatistic(fromDate)
        return AuthGuard.wrap(authRepository, request.map { DistrictsStatisticMapper.INSTANCE.invoke(it) as DistrictsStatisticModel })
    }

    companion object {
        val DEFAULT_RANGE = StatisticDateRange.MONTH
    }
}
