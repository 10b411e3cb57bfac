/*
 * Emits a side effect carrying the chosen status ids read from the view model's current state.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.saveChosenStatuses(viewModel: ChooseStatusViewModel) {
    emit(ChooseStatusSideEffect.BackWithChosenStatuses(viewModel.state.value.chosenStatusesIds))
}
