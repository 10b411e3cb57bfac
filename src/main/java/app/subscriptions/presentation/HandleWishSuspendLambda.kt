package app.subscriptions.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsActor

/**
 * Toggles edit mode on the subscriptions screen by emitting one copy of the current state, with
 * the error cleared and progress off.
 */
suspend fun FlowCollector<ScreenState>.handleWishRoutes(viewModel: SubscriptionsActor) {
    // The flag is computed once, so the state, every item and all their forward and reverse stop
    // points get the same value; with editMode false, all of them become true.
    val editMode = !viewModel.state.value.editMode
    emit(
        viewModel.state.value.copy(
            items = viewModel.state.value.items.map {
                it.copy(
                    showDeleteButton = editMode,
                    forwardStopPoints = it.forwardStopPoints.map { i -> i.copy(showDeleteButton = editMode) },
                    reverseStopPoints = it.reverseStopPoints.map { i -> i.copy(showDeleteButton = editMode) }
                )
            },
            error = null,
            isProgress = false,
            editMode = editMode
        )
    )
}
