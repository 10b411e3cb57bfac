package ru.galvelor.main.ui.construction_waste.contractors.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.claim.SelectedContractorStatus

suspend fun FlowCollector<Any>.submitSelectedContractorCoroutine(
    actor: ChooseContractorScreenViewModel,
) {
    // Needs at least one selected card, or first throws. With several selected, the first in list
    // order is sent.
    val selected = actor.state.value.contractors.first { it.selected }
    val claimId = actor.state.value.claimId
    // Loading is emitted before the request; on failure only the error toast follows.
    emit(actor.state.value.copy(loading = true))
    val model = SelectedContractorStatus(
        claimId = claimId,
        stageId = "88",
        contractorId = selected.id,
        channel = "ANDROID",
    )
    val result = actor.effectHandler.submitSelectedRequest(model)
    if (!result.isSuccessful) {
        emit(
            ContractorSideEffect.ErrorToastEffect(
                text = "Ошибка при выборе исполнителя",
            ),
        )
        return
    }
    emit(
        ContractorSideEffect.InfoToastEffect(
            text = "Исполнитель успешно выбран",
        ),
    )
    // The result-bearing back effect comes 2 seconds after the success toast.
    delay(2_000)
    emit(ContractorSideEffect.BackEffect(withResult = true))
}
