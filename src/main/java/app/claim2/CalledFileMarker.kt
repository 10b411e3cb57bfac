/*
 * Acts as a callback that ignores the server result's content and rebuilds the claim's history,
 * giving every attachment whose fileId matches the given one the stampStatus "CALLED". It then
 * builds a new ClaimModel with that history, stores it as the view's currentClaim and rebinds the
 * view, but only when the presenter has a view attached.
 */
package app.claim2

import claims.ClaimModel
import claims.ClaimStatusModel
import ru.galvelor.core.models.base_server.ResultServer

class CalledFileMarker(
    private val claimModel: ClaimModel,
    private val presenter: ClaimDetailPresenter,
    private val fileId: String
) : Function1<ResultServer<Any>, Unit> {
    override fun invoke(resultServer: ResultServer<Any>) {
        // A null history becomes an empty list, so the rebuilt claim always carries a non-null
        // history.
        val updatedHistory = claimModel.history?.map { status ->
            ClaimStatusModel(
                status.id, status.code, status.date, status.comment, status.title, status.index,
                status.attachments?.map { attachment ->
                    if (attachment.fileId == fileId) {
                        attachment.copy(stampStatus = "CALLED")
                    } else {
                        attachment
                    }
                },
                status.additionalInfo
            )
        } ?: emptyList()

        presenter.view?.apply {
            val updatedClaimModel = with(claimModel) {
                ClaimModel(
                    id, title, claimNumber, timeDate, dateSubmission, dateProvisioning, statusComment,
                    statusCode, updatedHistory, stamps, statusAdditionalInfo, serviceRguId, haveMfcPolls
                )
            }
            currentClaim = updatedClaimModel

            bindClaim(updatedClaimModel)
        }
    }
}
