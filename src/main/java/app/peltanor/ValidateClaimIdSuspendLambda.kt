package app.peltanor

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore

/**
 * Sets the claim id's error and validity flags from the length of the entered claim id.
 */
internal suspend fun validateClaimIdSuspendLambda(
    claimId: String,
    viewModel: PeltaNorStore,
    collector: FlowCollector<PeltaNorState>
) {
    // Lengths 1 to 5 are a valid claim id; 6 to 8 (an INN) and 9 or more (an order number) are
    // errors; an empty field is neither valid nor an error.
    when (claimId.length) {
        in 0..5 -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    hasClaimIdError = false,
                    isClaimIdValid = claimId.isNotEmpty()
                )
            )

        }
        in 6..8 -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    hasClaimIdError = true,
                    isClaimIdValid = false
                )
            )
        }
        in 9..Int.MAX_VALUE -> {
            collector.emit(
                value = viewModel.state.value.copy(
                    hasClaimIdError = true,
                    isClaimIdValid = false
                )
            )
        }
    }
}
