/*
 * Fetches claims for the map's visible region. It emits a camera effect and a loading state,
 * builds the status filter, and queries the repository with region, district, category and
 * subcategory filters. The result is converted to style items; on failure, loading is cleared and
 * a warning toast is shown.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector
import claims.api.getClaimsList
import compose.graphics.asStyleItems
import ru.galvelor.core.models.base_server.getUiErrorMessage
import timber.log.Timber

internal suspend fun FlowCollector<Any>.loadClaims(store: PeltaNorStore) {
    emit(PeltaNorEffect.MoveCamera(11.0f))
    emit(store.state.value.copy(loading = true))

    val visibleRegion = store.state.value.visibleRegion
    // Fixed status ids when nothing is chosen, otherwise the chosen ones plus 50
    val chosenStatuses = if (store.state.value.chosenStatuses.isEmpty()) {
        "32,34,35,54,50"
    } else {
        // For example, chosen [1, 2] gives "1,2,50", and if 50 is already chosen it appears twice.
        store.state.value.chosenStatuses.joinToString(",") + ",50"
    }

    // Without a visible region this clears loading and returns.
    if (visibleRegion == null) {
        emit(store.state.value.copy(loading = false))
        return
    }

    // A null category or subcategory list is passed as null rather than as an empty string.
    runCatching {
        (
            store.repository.getClaimsList(
                topLeft = visibleRegion.topLeft,
                bottomRight = visibleRegion.bottomRight,
                statuses = chosenStatuses,
                districts = store.state.value.selectedDistrictId,
                category = store.state.value.chosenCategory?.categoryId,
                subcategory = store.state.value.subcategoryIdsList?.joinToString(",")
            ).content
        ).asStyleItems()
    }.onSuccess {
        // The region captured at the start is written back, so the stored region matches the one
        // the list was fetched for.
        emit(store.state.value.copy(claimsList = it, loading = false, visibleRegion = visibleRegion))
    }.onFailure {
        Timber.e(it, "claims error")
        // Loading is cleared before the toast so the screen does not stay in a loading state after
        // an error.
        emit(store.state.value.copy(loading = false))
        emit(
            PeltaNorEffect.ShowWarnToast(
                it.getUiErrorMessage()
            )
        )
    }
}
