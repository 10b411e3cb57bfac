/*
 * Copies the form state with the new middle name and emits it with a refreshed send-button flag.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleMiddleNameChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    var newState = viewModel.state.value.copy(
        middleName = (wish as UpdateChildApplicationEvent.MiddleNameChanged).middleName
    )
    // Validity uses the updated copy, so the new middle name counts toward enabling sending.
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
}
