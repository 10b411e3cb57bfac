/*
 * Sends a reject-all status for the current claim with loading shown. On failure it clears loading
 * and emits an error toast; on success it emits an info toast, waits two seconds, then emits
 * BackEffect(true).
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation

import app.ui.callbacks.ScreenState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.claim.RejectAllContractorStatus

suspend fun FlowCollector<Any>.rejectAllContractorsCoroutine(
    actor: ContractorActor,
) {
    val claimId = actor.state.value.claimId
    // Loading is set before the request; on failure it is cleared before the error toast.
    emit(ScreenState.copy(actor.state.value, true, null, 16))
    val model = RejectAllContractorStatus(
        claimId = claimId,
        statusCode = "4",
        senderName = "ANDROID",
    )
    // Only isSuccessful is checked; an exception thrown by the call is not caught here and reaches
    // the collector.
    val result = actor.effectHandler.rejectAllRequest(model)
    if (!result.isSuccessful) {
        emit(ScreenState.copy(actor.state.value, false, null, 16))
        emit(
            ContractorSideEffect.ErrorToastEffect(
                "Ошибка при отправке данных",
            ),
        )
        return
    }
    emit(
        ContractorSideEffect.InfoToastEffect(
            "Вы отказались от выбора исполнителя",
        ),
    )
    // On success loading is never cleared, because the back effect follows the toast after two
    // seconds.
    delay(2_000)
    emit(ContractorSideEffect.BackEffect(true))
}
