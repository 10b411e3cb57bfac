/*
 * Applies a first-name change by copying the current state with the new name and validating that
 * candidate. It emits the candidate with the send button enabled only when validation passes.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleWishUpdateCoroutine(
    viewModel: UpdateChildApplicationPresenter,
    wish: UpdateChildApplicationEvent.FirstNameChanged,
    collector: FlowCollector<Any>,
) {
    val firstState = viewModel.state.value.copy(firstName = wish.firstName)
    val launch: Boolean = viewModel.isValidChildApplication(firstState)
    collector.emit(
        firstState.copy(isEnableSendBtn = launch)
    )
}
