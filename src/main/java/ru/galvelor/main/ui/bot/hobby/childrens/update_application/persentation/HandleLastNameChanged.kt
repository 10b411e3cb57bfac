/*
 * Copies the form state with the new last name and emits it with a refreshed send-button flag.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleLastNameChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    var newState = viewModel.state.value.copy(
        lastName = (wish as UpdateChildApplicationEvent.LastNameChanged).lastName
    )
    // Checked against the new copy, so the flag sees the fresh last name.
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
}
