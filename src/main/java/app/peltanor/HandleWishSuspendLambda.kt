package app.peltanor

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore

/**
 * Leaves only the claims marked as owned in the state.
 */
internal suspend fun handleWishSuspendLambda(
    viewModel: PeltaNorStore,
    collector: FlowCollector<PeltaNorState>
) {
    // Reads the current state at call time; an empty list stays empty and nothing is re-fetched.
    val filteredClaims = viewModel.state.value.claimsList.filter { it.owner }
    collector.emit(
        value = viewModel.state.value.copy(
            claimsList = filteredClaims
        )
    )
}
