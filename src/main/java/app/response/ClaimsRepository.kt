/*
 * Loads paged claims, single claims and claim polls from the v3 API, and wraps each request with
 * the AuthRepository before reading it. loadClaimsPage unwraps the raw Response inline: a 401 is
 * decoded from its error body, an error body becomes a thrown ServerException, and otherwise the
 * body is taken. Any such exception then passes with errorHandler into toResult, which yields a
 * ResultServer. The other two calls return plain Singles and leave the response handling to
 * bodyStringToServerException.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.claim.ClaimPollsDto
import ru.galvelor.core.models.claim.ClaimResponseContent
import ru.galvelor.core.models.claim.ClaimResponseModel
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.core.remote.UslugiGalvelorV2ApiService
import ru.galvelor.core.remote.UslugiGalvelorV3ApiService

class ClaimsRepository(
    private val apiV1: UslugiGalvelorV1ApiService,
    val apiV2: UslugiGalvelorV2ApiService,
    private val apiV3: UslugiGalvelorV3ApiService,
    val errorHandler: ErrorHandlerImpl,
    val callAdapter: AuthRepository,
    authGuard: AuthGuard
) {

    /**
     * page and pageSize are passed to the server unchanged, with no range check here.
     */
    fun loadClaimsPage(page: Int, pageSize: Int): Single<ResultServer<ClaimResponseModel>> {
        // getClaimsListPaged is called first and its Single is handed to AuthGuard.withAuth, so
        // the request object exists before the wrapping applies.
        return AuthGuard.withAuth(
            callAdapter,
            apiV3.getClaimsListPaged(
                page,
                pageSize
            )
        )
            .map { res: Response<ClaimResponseModel> ->
                // An unauthorized response carries its payload in the error body
                (if (res.code() == 401) {
                    // Gson returns null for a null string. A 401 with no error body therefore
                    // yields null here, and the cast to the non-null ClaimResponseModel below then
                    // throws.
                    Gson().fromJson(res.errorBody()?.string(), ClaimResponseModel::class.java)
                } else if (
                    (res.code() != 200 || res.code() != 204) && res.errorBody() != null
                ) {
                    // The parsed exception takes the HTTP status as its code. An unparsable body
                    // falls back to (status, "-1", HTTP message).
                    val cause = (try { Gson().fromJson(res.errorBody()?.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                        ?.copy(code = res.code())
                        ?: ServerException(
                            res.code(),
                            "-1",
                            res.message()
                        )
                    throw if (cause.code == 0) cause.copy(code = res.code()) else cause
                } else {
                    // A successful response with no body throws ErrorEntity.Unknown, because the
                    // model type is not Unit.
                    res.body() ?: if (ClaimResponseModel::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }) as ClaimResponseModel
            }
            .toResult(errorHandler)
    }

    /** One claim by its id; an error body is thrown as a ServerException. */
    fun getClaimById(claimId: String): Single<ClaimResponseContent> =
        apiV3.getClaimById(claimId).withAuth(callAdapter).map { it.bodyStringToServerException() }

    /** The polls offered for a claim. */
    fun getClaimPolls(claimId: String): Single<List<ClaimPollsDto>> =
        apiV3.getPolls(claimId).withAuth(callAdapter).map { it.bodyStringToServerException() }
}
