/*
 * Submits the selected contractor for the current claim. It emits loading first, then either
 * clears it and shows an error toast on failure, or shows an info toast and emits BackEffect(true)
 * after two seconds.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation

import app.ui.callbacks.ScreenState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.claim.SelectedContractorStatus

suspend fun FlowCollector<Any>.submitSelectedContractorCoroutine(
    actor: ContractorActor,
) {
    // first throws NoSuchElementException when no card is selected, before any loading is emitted,
    // so this must run only after a selection.
    val selected = actor.state.value.contractors.first { it.selected }
    val claimId = actor.state.value.claimId
    // Loading is emitted before the request; on failure it is cleared and the error toast follows.
    emit(ScreenState.copy(actor.state.value, true, null, 16))
    // The selected card's id is sent as additionalInfo.
    val model = SelectedContractorStatus(
        claimId = claimId,
        statusCode = "88",
        additionalInfo = selected.id,
        senderName = "ANDROID",
    )
    val result = actor.effectHandler.submitSelectedRequest(model)
    // A failure returns early, leaving the screen open with the selection intact.
    if (!result.isSuccessful) {
        emit(ScreenState.copy(actor.state.value, false, null, 16))
        emit(
            ContractorSideEffect.ErrorToastEffect(
                "Ошибка при выборе исполнителя",
            ),
        )
        return
    }
    emit(
        ContractorSideEffect.InfoToastEffect(
            "Исполнитель успешно выбран",
        ),
    )
    delay(2_000)
    emit(ContractorSideEffect.BackEffect(true))
}
