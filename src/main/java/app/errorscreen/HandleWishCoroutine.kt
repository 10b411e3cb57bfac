package app.errorscreen

import app.mvvm.Payload
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenAction
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenHandler

/**
 * Dismiss: the screen opens with the handler's message (the first Dismiss, from onCreate); once it
 * shows, a Dismiss (the button) closes the screen.
 */
fun ErrorScreenHandler.handleWishBlock(): suspend FlowCollector<Payload>.() -> Unit = {
    if (state.value.error == message) emit(ErrorScreenAction.Back.INSTANCE) else emit(ErrorState(message))
}
