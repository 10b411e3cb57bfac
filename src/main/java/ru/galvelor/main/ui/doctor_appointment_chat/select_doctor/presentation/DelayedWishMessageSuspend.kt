/*
 * Casts the action to ShowErrorScreen, waits three seconds, then emits its error as a
 * ShowErrorMessage effect; any other action type fails the cast.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразование задержанного Wish в Effect
 * */
internal suspend fun FlowCollector<SelectDoctorEffect>.delayedWishMessage(wish: SelectDoctorAction) {
    (wish as SelectDoctorAction.ShowErrorScreen).run {
        delay(3000)
        emit(SelectDoctorEffect.ShowErrorMessage(this.error))
    }
}
