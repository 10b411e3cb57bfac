/*
 * Copies the form state with the new email and emits it with a refreshed send-button flag.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleEmailChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    var newState = viewModel.state.value.copy(
        email = (wish as UpdateChildApplicationEvent.EmailChanged).email
    )
    // Checked against the new copy, so the flag sees the fresh email.
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
}
