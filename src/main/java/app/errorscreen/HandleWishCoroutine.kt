package app.errorscreen

import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenHandler

/** Отправляет текущее состояние экрана ошибки, обновлённое значением из обработчика. */
fun ErrorScreenHandler.handleWishBlock(): suspend FlowCollector<ErrorState>.() -> Unit = {
    emit(ErrorState(message))
}
