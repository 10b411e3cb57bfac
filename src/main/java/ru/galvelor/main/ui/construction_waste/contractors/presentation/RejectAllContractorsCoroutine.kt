package ru.galvelor.main.ui.construction_waste.contractors.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.claim.RejectAllContractorStatus

suspend fun FlowCollector<Any>.rejectAllContractorsCoroutine(
    actor: ChooseContractorScreenViewModel,
) {
    val claimId = actor.state.value.claimId
    // Loading is set before the request; on failure only the error toast follows.
    emit(actor.state.value.copy(loading = true))
    val model = RejectAllContractorStatus(
        claimId = claimId,
        stageId = "4",
        channel = "ANDROID",
    )
    val result = actor.effectHandler.rejectAllRequest(model)
    if (!result.isSuccessful) {
        emit(
            ContractorSideEffect.ErrorToastEffect(
                text = "Ошибка при отправке данных",
            ),
        )
        return
    }
    emit(
        ContractorSideEffect.InfoToastEffect(
            text = "Вы отказались от выбора исполнителя",
        ),
    )
    // The back effect with a result comes 2 seconds after the info toast.
    delay(2_000)
    emit(ContractorSideEffect.BackEffect(withResult = true))
}
