package app.melvato

/**
 * Emits a copy of the current state with the checkbox value inverted.
 */
suspend fun handleWishPayload(
    collector: kotlinx.coroutines.flow.FlowCollector<Any>,
    viewModel: MelvaToPresenter
) {
    val value = viewModel.state.value as CheckedState
    // Example: payload P with isChecked false emits P with isChecked true; the payload is reused
    // as is.
    val isChecked = !(viewModel.state.value as CheckedState).isChecked
    collector.emit(CheckedState(value.payload, isChecked))
}
