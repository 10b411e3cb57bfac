/*
 * Creates a claim, then polls for it by the returned id up to three times, one second apart,
 * returning the first response that maps to a claim model. A missing id, failed fetches or three
 * misses all give null.
 */
package app.sydevan

import kotlinx.coroutines.delay
import timber.log.Timber
import ru.galvelor.core.models.claim.ClaimResponseContent
import ru.galvelor.core.models.claim.NewClaimRequest
import app.mapper2.toClaimModel
import claims.ClaimModel

suspend fun FormLoader.createNewClaimSuspend(newClaimRequest: NewClaimRequest): ClaimModel? {
    val responseClaim = apiService.createClaim(newClaimRequest)
    val claimId = responseClaim.body()?.id ?: run {
        Timber.d("claim id not found: ${responseClaim.body()}")
        return null
    }
    repeat(3) {
        delay(1000)
        val response = runCatching { apiService.getClaim(claimId).body() }.getOrNull()
        (response as? ClaimResponseContent)?.let { claimContent ->
            return claimContent.toClaimModel()
        } ?: Timber.d("claim not found by id $claimId")
    }
    return null
}
