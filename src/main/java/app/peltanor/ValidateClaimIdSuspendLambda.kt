package app.peltanor

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore

/**
 * Sets the search error flags from the length of the entered claim id.
 */
internal suspend fun validateClaimIdSuspendLambda(
    claimId: String,
    viewModel: PeltaNorStore,
    collector: FlowCollector<PeltaNorState>
) {
    // Lengths 0 to 5 clear both flags, 6 to 8 set only the INN flag, 9 or more set only the order
    // flag; each call sets both flags, so the two are never true together.
    when (claimId.length) {
        in 0..5 -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    searchErrorInnNumber = false,
                    searchErrorOrderNumber = false
                )
            )

        }
        in 6..8 -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    searchErrorInnNumber = true,
                    searchErrorOrderNumber = false
                )
            )
        }
        in 9..Int.MAX_VALUE -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    searchErrorInnNumber = false,
                    searchErrorOrderNumber = true
                )
            )
        }
    }
}
