package ru.galvelor.uslugi.voice.engine;

/**
 * Common base of the speech-to-text engines.
 */
public abstract class VoiceEngine {
    public interface Listener {
    }
}
