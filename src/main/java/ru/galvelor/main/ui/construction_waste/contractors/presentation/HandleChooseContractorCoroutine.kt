package ru.galvelor.main.ui.construction_waste.contractors.presentation

import app.contractor.ContractorCardModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.handleChooseContractorCoroutine(
    actor: ChooseContractorScreenViewModel,
    wish: ContractorWish.ChooseContractor,
) {
    // Every card is rebuilt, so only cards whose id equals the wished one stay selected; with no
    // match none is.
    emit(
        actor.state.value.copy(
            contractors = actor.state.value.contractors.map {
                ContractorCardModel(
                    id = it.id,
                    contractorName = it.contractorName,
                    contractorCost = it.contractorCost,
                    selected = it.id == wish.model.id,
                )
            },
        ),
    )
}
