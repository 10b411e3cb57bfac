/*
 * Emits a loading state, builds a fixed list of four status choices, marks each one selected when
 * its id is already among the view model's chosen ids, then emits the list with loading cleared.
 * Both emissions copy the view model's current state, so other fields carry over unchanged.
 */
package app.ui.screen

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusViewModel
import status.model.ChooseStatusModel

internal suspend fun loadStatuses(
    viewModel: ChooseStatusViewModel,
    collector: FlowCollector<ScreenState>
) {
    collector.emit(
        viewModel.state.value.copy(
            loading = true
        )
    )

    val statuses = listOf(
        ChooseStatusModel(false, 35, 0, "Решено"),
        ChooseStatusModel(false, 34, 0, "Получен ответ"),
        ChooseStatusModel(false, 32, 0, "В работе"),
        ChooseStatusModel(false, 54, 0, "Указан срок")
    )

    // Selection is rebuilt from chosenStatusesIds. If those ids hold only 34, the second entry is
    // selected and the other three are not.
    val mappedStatuses = statuses.map { status ->
        if (status.statusId in viewModel.state.value.chosenStatusesIds) {
            ChooseStatusModel.copyWithSelected(status, true)
        } else {
            ChooseStatusModel.copyWithSelected(status, false)
        }
    }

    // hasChosenStatuses is true whenever any id is chosen, even one not in this list.
    collector.emit(
        viewModel.state.value.copy(
            statusList = mappedStatuses,
            loading = false,
            hasChosenStatuses = viewModel.state.value.chosenStatusesIds.isNotEmpty()
        )
    )
}
