package ru.galvelor.uslugi.voice.engine;

/**
 * Receiver of the speech-to-text engines' results: the text recognized so far while the user speaks,
 * the final text, and failures; it also shows whether the microphone is listening.
 */
public interface SttTextSink extends VoiceEngine.Listener {
    /** Whether the microphone is listening. */
    enum State {
        IDLE,
        LISTENING
    }

    /** The microphone state under the name the chat controllers use. */
    enum SinkState {
        IDLE,
        LISTENING
    }

    /** Replaces the text shown for the current utterance. */
    void onText(String text);

    void onPartial(String text);

    void onFinal(String text);

    void onError();

    void setState(SinkState state);

    default void onPartialResult(String text) {
        onPartial(text);
    }

    default void onFinalResult(String text) {
        onFinal(text);
    }

    default void onFailure() {
        onError();
    }
}
