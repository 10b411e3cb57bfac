/*
 * Emits a single Back action, which ErrorScreenActivity answers with back navigation.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ErrorScreenAction>.errorScreenWishContinuation() {
    emit(ErrorScreenAction.Back.INSTANCE)
}
