package app.mapper2

import claims.ClaimModel
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.claim.ClaimResponseModel

/**
 * Turns a loaded page of claims into claim models; a failed load is thrown as its error.
 */
class ClaimsMapper {
    fun map(result: ResultServer<ClaimResponseModel>): List<ClaimModel> = when (result) {
        is ResultServer.Success -> result.data.content.orEmpty().map { ClaimMapperKt.toClaimModel(it) }
        is ResultServer.Error -> throw result.error
    }
}
