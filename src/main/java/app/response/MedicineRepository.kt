/*
 * Wraps the polyclinic API services in reactive calls that each end in a ResultServer. A request
 * goes to one of the three services, usually through withAuth with authRepository. Its body then
 * passes through bodyStringToServerException or a mapper, and toResult with errorHandler folds the
 * outcome into the result. getPersonOms adds retries and a fallback error, and loadHealthSummaries
 * chains its policy list into getHealthSummary.
 */
package app.response

import app.response.ApiListMapper.Companion.listMapper
import app.response.IdentityMapper.listIdentity
import app.mapper.ResultToPairMapper
import app.util2.convertDateToIso
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import r6.Single.from
import r6.o_2 as Single
import okhttp3.ResponseBody
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ErrorHandler
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.health.HealthRequestModel
import ru.galvelor.core.models.health.HealthResponseModel
import ru.galvelor.core.models.hospital.HospitalResponseModel
import ru.galvelor.core.models.medicine.PolyclinicToken
import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody
import ru.galvelor.core.models.medicine.entries.SingleEntryGetResponseBody
import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody
import ru.galvelor.core.models.medicine.wait_list.WaitListResponseBody
import ru.galvelor.core.remote.UslugiGalvelorV1ApiBearerService
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.core.remote.UslugiGalvelorV2ApiBearerService

/**
 * The only state is the injected services and handlers, so each method builds a fresh chain per
 * call.
 */
class MedicineRepository(
    @JvmField val v1Api: UslugiGalvelorV1ApiService,
    @JvmField val v1BearerApi: UslugiGalvelorV1ApiBearerService,
    @JvmField val v2BearerApi: UslugiGalvelorV2ApiBearerService,
    @JvmField val authRepository: AuthRepository,
    @JvmField val errorHandler: ErrorHandler,
    // Accepted but not used by this repository.
    authRequestExecutor: AuthGuard?,
) : PolyclinicTokenSource {
    /**
     * The birthday goes through normalizeBirthday, and every space is removed from the policy
     * number, so "1234 5678" is sent as "12345678". Like deleteVisit, getDistrictDoctor and
     * getHospital, this call skips withAuth.
     */
    override fun getPolyclinicToken(birthday: String, nPol: String): Single<ResultServer<PolyclinicToken>> {
        val birthdayIso = normalizeBirthday(birthday)
        return v1BearerApi.getToken(birthdayIso, nPol.replace(" ", ""))
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    /**
     * withAuth wraps the raw API single before the body check, so the mapping and toResult see the
     * outcome of the withAuth chain.
     */
    fun deleteEntry(entry: String): Single<ResultServer<ResponseBody>> {
        return v1BearerApi.deleteEntry(entry)
            .withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    /**
     * This method uses the plain v1 service rather than the bearer one, together with withAuth.
     */
    fun deleteOmsPolicy(policyNumber: String): Single<ResultServer<ResponseBody>> {
        return v1Api.deleteOmsPolice(policyNumber).withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    fun deleteVisit(visit: String): Single<ResultServer<ResponseBody>> {
        return v1BearerApi.deleteVisits(visit)
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    fun deleteWaitingList(waitingListId: String): Single<ResultServer<ResponseBody>> {
        return v1BearerApi.deleteWaitingList(waitingListId)
            .withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    fun getDistrictDoctor(): Single<ResultServer<DistrictDoctorServerResponse>> {
        return v1BearerApi.getDistrictDoctorData()
            .map { it.bodyStringToServerException() }
            .toResult(errorHandler)
    }

    /**
     * The first argument is the fixed value "21". The mapper's output is cast to
     * DoctorsResponseBody, and there is no bodyStringToServerException step here.
     */
    fun getDoctorsByLpuAndSpecialization(specialization: String, doctorCategory: String) =
        v1BearerApi.getDoctorsByLpuAndSpecialization("21", specialization, doctorCategory).withAuth(authRepository)
            .map { CategoryDoctorsMapper.DOCTORS_RESPONSE(it) as DoctorsResponseBody }
            .toResult(errorHandler)

    fun getHospital(lpuCode: String): Single<ResultServer<HospitalResponseModel>> {
        return v1BearerApi.getHospitalInfo(lpuCode)
            .map { it.bodyStringToServerException() }
            .map { it }
            .toResult(errorHandler)
    }

    /** The user's OMS policies, under the name the policy screens call. */
    fun loadPolicies(): Single<ResultServer<List<*>>> = getPersonOms()

    /**
     * toResult runs before the retries. The chain then becomes an Observable for retryWhen, and
     * firstOrError turns it back into a single value. The predicate accepts attempt numbers up to
     * 3, and the delay lambda returns 5 times the attempt, so attempt 2 gives 10 for nextDelayMs.
     * Any error still left goes to DEFAULT.
     */
    fun getPersonOms(): Single<ResultServer<List<*>>> = from(v1Api.getPersonOms().withAuth(authRepository)
        .map(listMapper::invoke)
        .map { listIdentity(it) as List<*> }
        .toResult(errorHandler)
        .toObservable()
        .retryWhen(RetryPolicy(retryIf = AttemptPredicate { it <= 3 }, nextDelayMs = { 5 * it.toLong() }))
        .firstOrError()
        .onErrorResumeNext(DEFAULT))

    /** The health summary of all the person's policies: the policies, then their summary request. */
    fun loadHealthSummaries(): Single<ResultServer<HealthResponseModel>> = from(getPersonOms()
        .flatMap { ResultToPairMapper.MAPPER.invoke(it) as SingleSource<HealthRequestModel> }
        .flatMap { getHealthSummary(it) })

    /** The health summary (appointments, calls, waiting lists) of the given policies. */
    fun getHealthSummary(request: HealthRequestModel): Single<ResultServer<HealthResponseModel>> {
        // loadHealthSummaries calls this once ResultToPairMapper has turned the person's policy
        // list into the request.
        return v1Api.getHealthSummary(request).withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .toResult(errorHandler)
    }

    fun loadEntry(entryId: String): Single<ResultServer<SingleEntryGetResponseBody>> {
        return v1BearerApi.loadEntry(entryId)
            .withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .toResult(errorHandler)
    }

    /**
     * The whole string must match BIRTHDAY_PATTERN. "05.03.1990" goes through convertDateToIso,
     * while "1990-03-05" is returned unchanged.
     */
    fun normalizeBirthday(birthday: String): String =
        if (birthday.matches(BIRTHDAY_PATTERN)) {
            birthday.convertDateToIso()
        } else {
            birthday
        }

    /**
     * The wait-list body is sent through withAuth and its response checked like the other calls.
     */
    fun recordToWaitList(waitListRequestBody: WaitListRequestBody): Single<ResultServer<WaitListResponseBody>> {
        return v1BearerApi.recordToWaitList(waitListRequestBody)
            .withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .toResult(errorHandler)
    }

    companion object {
        /**
         * The pattern is two digits, two digits, then four digits. Since normalizeBirthday uses
         * matches, it must cover the entire birthday string.
         */
        private val BIRTHDAY_PATTERN = """\d{2}.\d{2}.\d{4}""".toRegex()

        /** An error left after the retries becomes an Unknown error result. */
        private val DEFAULT = Function<Throwable, SingleSource<ResultServer<List<*>>>> {
            Single.g(ResultServer.Error(ErrorEntity.Unknown(it)))
        }
    }
}
