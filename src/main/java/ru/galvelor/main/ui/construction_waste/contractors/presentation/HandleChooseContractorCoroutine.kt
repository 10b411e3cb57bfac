/*
 * Emits a copy of the current state with loading off, where only cards whose id equals the chosen
 * model's id are marked selected.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation

import app.contractor.ContractorCardModel
import app.ui.callbacks.ScreenState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.handleChooseContractorCoroutine(
    actor: ContractorActor,
    wish: ContractorWish.ChooseContractor,
) {
    emit(
        ScreenState.copy(
            actor.state.value, false,
            ArrayList(actor.state.value.contractors.map {
                // Every card is rebuilt rather than toggled, so choosing B after A gives A false
                // and B true.
                ContractorCardModel(
                    it.id,
                    it.contractorName,
                    it.contractorCost,
                    it.id == wish.model.id,
                )
            }), 4,
        ),
    )
}
