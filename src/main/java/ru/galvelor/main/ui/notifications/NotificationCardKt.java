package ru.galvelor.main.ui.notifications;

/**
 * Holds file-level constants for the notification card.
 */
public final class NotificationCardKt {
    /** Duration of the card fade animation. */
    private static final long FADE_DURATION = 300L;
}
