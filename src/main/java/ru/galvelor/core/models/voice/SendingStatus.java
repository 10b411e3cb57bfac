package ru.galvelor.core.models.voice;

/**
 * Статус отправки пользовательских сообщений
 */
public enum SendingStatus {
    /**
     * RECOGNIZING comes before SENDING; SENT and SENDING_ERROR are final states.
     */
    RECOGNIZING,
    SENDING,
    SENDING_ERROR,
    SENT
}
