/*
 * Picks the effect for a delete request from the current userType: only the exact string DEFAULT
 * offers the delete dialog for customerId, and any other value emits ShowImpossibleDelete.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleWishNavigationCoroutine(
    viewModel: UpdateChildApplicationPresenter,
    collector: FlowCollector<Any>,
) {
    when (viewModel.state.value.userType) {
        "DEFAULT" -> {
            collector.emit(ChildApplicationSideEffect.ShowDeleteDialog(viewModel.state.value.customerId))

        }
        else -> {
            collector.emit(ChildApplicationSideEffect.ShowImpossibleDelete.INSTANCE)
        }
    }

}
