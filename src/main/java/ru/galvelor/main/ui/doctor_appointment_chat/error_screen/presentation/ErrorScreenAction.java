/*
 * Defines the payloads an error screen view model emits; the only payload shown asks to go back.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation;

import app.mvvm.Payload;

public abstract class ErrorScreenAction implements Payload.PlainPayload {

    public static final class Back extends ErrorScreenAction {
        public static final Back INSTANCE = new Back();

        /**
         * The private constructor keeps INSTANCE the sole Back, so identity comparison is enough.
         */
        private Back() {
        }
    }
}
