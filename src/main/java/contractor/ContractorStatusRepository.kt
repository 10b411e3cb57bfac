/*
 * Posts a claim's contractor choice. Each method wraps its one model in a single-element list for
 * the API and runs the post inside authRepository.runRequest, returning that call's raw Response.
 */
package contractor

import app.response.AuthRepository
import app.response.runRequest
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.claim.RejectAllContractorStatus
import ru.galvelor.core.models.claim.SelectedContractorStatus

/**
 * Sends a claim's contractor choice: the chosen contractor, or the refusal of all of them.
 */
class ContractorStatusRepository(
    private val authRepository: AuthRepository,
    private val api: ContractorStatusApi,
) {
    /**
     * Sends only the chosen contractor's status, and the list holds just this model.
     */
    suspend fun submitSelectedRequest(model: SelectedContractorStatus): Response<ResponseBody> =
        authRepository.runRequest { api.postSelectedStatuses(listOf(model)) }

    /**
     * Sends the refusal of all contractors, again as a one-item list.
     */
    suspend fun rejectAllRequest(model: RejectAllContractorStatus): Response<ResponseBody> =
        authRepository.runRequest { api.postRejectAllStatuses(listOf(model)) }
}
