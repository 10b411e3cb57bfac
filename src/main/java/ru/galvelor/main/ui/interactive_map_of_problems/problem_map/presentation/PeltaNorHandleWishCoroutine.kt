/*
 * Loads one claim's details for the problem map. It emits a loading state, fetches the claim
 * through the store's repository, and then emits either the details plus a show-details effect or
 * a clickable not-found error.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import claims.api.getClaimById
import kotlinx.coroutines.flow.FlowCollector
import app.model4.ClaimDetails
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import app.model.parcelable.TitledAction
import android.util.Log

internal suspend fun FlowCollector<Any>.handleWishLoadClaimDetails(
    store: PeltaNorStore,
    action: PeltaNorAction.LoadClaimDetails,
) {
    // Loading is emitted before the suspending fetch so the screen can show progress while it
    // waits.
    emit(store.state.value.copy(isClaimDetailsLoading = true))
    var claimDetails: ClaimDetails? = null

    // Any exception from the fetch or from building ClaimDetails lands in onFailure instead of
    // escaping this function.
    val incomingClaim = runCatching {
        val claimResponse = store.repository.getClaimById(action.claimId)
        claimDetails = ClaimDetails(claimResponse.id, claimResponse.author.email)
    }

    incomingClaim.onSuccess {
        // Each emit copies store.state.value as it is at that moment, so it builds on whatever the
        // state currently holds.
        emit(store.state.value.copy(claimDetails = claimDetails, isClaimDetailsLoading = false, error = null))
        emit(PeltaNorEffect.ShowClaimDetails(action.claimId))
    }.onFailure {
        Log.e("PeltaNorStore", "Failed to load claim details for ${action.claimId}", it)
        // The error's action dispatches the init action on the same store, so the user can start a
        // new search.
        emit(
            store.state.value.copy(
                isClaimDetailsLoading = false,
                error = ErrorData.ClickableErrorData(
                    "По номеру ${action.claimId}\nобращений не найдено", null,
                    R.drawable.ic_link_mail_box_with_envelopes_150dp,
                    TitledAction(
                        "Новый поиск",
                        DispatchInitAction(store),
                    ), false, 50, 0
                )
            )
        )
    }
}
