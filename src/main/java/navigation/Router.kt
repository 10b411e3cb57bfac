package navigation

import app.response.AuthGuard
import app.response.AuthRepository
import app.response.bodyStringToServerException
import app.response.withAuth
import r6.o_2
import ru.galvelor.core.models.archive.RenriRioResponseBody
import ru.galvelor.core.models.base_server.ErrorHandler
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.core.remote.UslugiGalvelorV2ApiService
import ru.galvelor.core.remote.UslugiGalvelorV3ApiService

/**
 * Repository of the claims archive: the claims of one year come from the v3 service, signed in
 * through AuthGuard; a failed call arrives as a ResultServer.Error.
 */
class Router(
    @JvmField val v1Api: UslugiGalvelorV1ApiService,
    @JvmField val v2Api: UslugiGalvelorV2ApiService,
    @JvmField val v3Api: UslugiGalvelorV3ApiService,
    @JvmField val errorHandler: ErrorHandler,
    @JvmField val authRepository: AuthRepository,
    authGuard: AuthGuard?,
) {

    /** The archived claims of the given year ("2023"). */
    fun getRenriRio(year: String): o_2<ResultServer<RenriRioResponseBody>> =
        v3Api.getRenriRio(year)
            .withAuth(authRepository)
            .map { it.bodyStringToServerException() }
            .toResult(errorHandler)
}
