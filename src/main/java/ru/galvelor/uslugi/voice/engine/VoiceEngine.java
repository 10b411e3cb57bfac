package ru.galvelor.uslugi.voice.engine;

/**
 * Common base of the speech-to-text engines.
 */
public abstract class VoiceEngine {
    public interface Listener {
    }

    /** Whether the engine is listening, recording or streaming now. */
    public boolean isBusy() {
        return false;
    }

    /** Stops what the engine is doing. */
    public void stop() {
    }

    /** What the assistant is doing: waiting, hearing the user or speaking its answer. */
    public enum VoiceState {
        IDLE,
        LISTENING,
        SPEAKING
    }
}
