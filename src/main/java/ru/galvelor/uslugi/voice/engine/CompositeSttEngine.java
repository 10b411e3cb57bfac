/*
 * Speech-to-text front that owns three engines sharing one listener: a file recorder, the system
 * recognizer and a streaming socket engine. The system engine receives the recorder, wrapped in a
 * LambdaAdapter, as its fallback, and busy checks and stops fan out to all three.
 */
package ru.galvelor.uslugi.voice.engine;

import app.ui2.LambdaAdapter;
import app.endpoints.DefaultEndpointResolver;
import app.response.VoiceAssistantRepository;

import androidx.fragment.app.FragmentActivity;

public final class CompositeSttEngine extends VoiceEngine {

    public final RecordingEngine recordingEngine;
    public final STTSocketEngine socketEngine;
    public final SystemSttEngine systemEngine;

    public CompositeSttEngine(FragmentActivity activity, VoiceAssistantRepository apiService, DefaultEndpointResolver endpointResolver, VoiceEngine.Listener listener) {
        this.recordingEngine = new RecordingEngine(activity, apiService, listener);
        // The recorder is built first because the system engine's fallback wraps it.
        this.systemEngine = new SystemSttEngine(activity, listener, new LambdaAdapter(12, this.recordingEngine));
        this.socketEngine = new STTSocketEngine(endpointResolver, listener);
    }

    @Override
    public final boolean isBusy() {
        // A recorder state other than 0 counts as in progress, the same test that stop uses.
        return this.socketEngine.active || this.systemEngine.listening || this.recordingEngine.recognizer.state != 0;
    }

    /** Stops each engine that is running: the listening recognizer, a recorder, a streaming socket. */
    @Override
    public final void stop() {
        SystemSttEngine system = this.systemEngine;
        // listening is cleared before stopListening so the engine stops reporting busy; an
        // unavailable system engine is left alone.
        if (system.available && system.listening) {
            system.listening = false;
            system.recognizer.stopListening();
        }
        if (this.recordingEngine.recognizer.state != 0) {
            this.recordingEngine.cancelRecording();
        }
        if (this.socketEngine.active) {
            this.socketEngine.stop();
        }
    }
}
