/*
 * Flips the selection of one status in the chooser's current state. It then emits a rebuilt state
 * in which the chosen ids and the has-chosen flag are derived from the new list.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation

import app.ui.screen.copy
import status.model.ChooseStatusModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.toggleChooseStatus(
    action: ChooseStatusIntent.ChooseStatus,
    viewModel: ChooseStatusViewModel,
) {
    val statusId = action.chooseStatusModel.statusId
    viewModel.state.value.run {
        val statusList = this.statusList.map {
            if (it.statusId == statusId) {
                ChooseStatusModel.copyWithSelected(it, !it.isSelected)
            } else {
                it
            }
        }
        // Ids keep list order. For example, selecting ids 3 and 7 gives [3, 7] and true, while
        // deselecting both gives an empty list and false.
        val chosenStatuses = statusList.filter { s -> s.isSelected }.map { s -> s.statusId }
        emit(
            copy(
                statusList = statusList,
                loading = false,
                chosenStatusesIds = chosenStatuses,
                hasChosenStatuses = chosenStatuses.isNotEmpty(),
            )
        )
    }
}
