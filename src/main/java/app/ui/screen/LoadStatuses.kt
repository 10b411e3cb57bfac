package app.ui.screen

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusViewModel
import status.model.ChooseStatusModel

/**
 * Emits a loading state first, then the fixed status list with selection restored from
 * chosenStatusesIds.
 */
private suspend fun loadStatuses(
    viewModel: ChooseStatusViewModel,
    collector: FlowCollector<ScreenState>
) {
    collector.emit(
        viewModel.state.value.copy(
            loading = true
        )
    )

    val statuses = listOf(
        ChooseStatusModel(
            isSelected = false,
            statusId = 35,
            serviceId = 0,
            statusName = "Решено"
        ),
        ChooseStatusModel(
            isSelected = false,
            statusId = 34,
            serviceId = 0,
            statusName = "Получен ответ"
        ),
        ChooseStatusModel(
            isSelected = false,
            statusId = 32,
            serviceId = 0,
            statusName = "В работе"
        ),
        ChooseStatusModel(
            isSelected = false,
            statusId = 54,
            serviceId = 0,
            statusName = "Указан срок"
        )
    )

    // Every status gets an explicit flag, so a selection left on the model from an earlier load is
    // cleared when its id is no longer chosen.
    val mappedStatuses = statuses.map { status ->
        if (status.statusId in viewModel.state.value.chosenStatusesIds) {
            status.copyWithSelected(true)
        } else {
            status.copyWithSelected(false)
        }
    }

    // State is re-read here rather than reusing the first snapshot, so changes made while loading
    // are kept.
    collector.emit(
        viewModel.state.value.copy(
            statusList = mappedStatuses,
            loading = false,
            hasChosenStatuses = viewModel.state.value.chosenStatusesIds.isNotEmpty()
        )
    )
}
