/*
 * Copies the form state with the chosen gender and emits it with a refreshed send-button flag.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleGenderChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    var newState = viewModel.state.value.copy(
        gender = (wish as UpdateChildApplicationEvent.GenderChanged).gender
    )
    // Validity uses the updated copy, so the chosen gender counts toward enabling sending.
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
}
