/*
 * Emits a copy of the current state with errorLoadClaimDetails set to null, leaving every other
 * field as it was.
 */
package app.peltanor

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore

/**
 * Clears the search error in the state.
 */
internal suspend fun resetSearchErrorSuspendLambda(
    viewModel: PeltaNorStore,
    collector: FlowCollector<PeltaNorState>
) {
    collector.emit(value = viewModel.state.value.copy(errorLoadClaimDetails = null))
}
