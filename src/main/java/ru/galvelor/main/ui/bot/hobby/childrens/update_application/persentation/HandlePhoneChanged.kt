/*
 * Copies the form state with the new phone number and emits it with a refreshed send-button flag.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handlePhoneChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    // The event is cast to PhoneChanged, so any other event type throws ClassCastException.
    var newState = viewModel.state.value.copy(
        phone = (wish as UpdateChildApplicationEvent.PhoneChanged).phone
    )
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
}
