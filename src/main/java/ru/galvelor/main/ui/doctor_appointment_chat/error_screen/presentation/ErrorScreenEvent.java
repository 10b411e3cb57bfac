/*
 * Defines the two user events an error screen view model handles: dismissing the screen or
 * retrying.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation;

import app.mvvm.UiEvent;

public abstract class ErrorScreenEvent implements UiEvent {

    public static final class Dismiss extends ErrorScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        /**
         * The private constructors keep each INSTANCE the sole object of its class, so type checks
         * and equality checks agree.
         */
        private Dismiss() {
        }
    }

    public static final class Retry extends ErrorScreenEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
