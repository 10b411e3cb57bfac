package ru.galvelor.uslugi.voice.engine;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.endpoints.DefaultEndpointResolver;
import timers.TimeoutRunnable;

/**
 * The voice assistant's speech input. It holds the speech-to-text engines (composite), which report
 * to it as their listener; it keeps the text recognized so far, tells the screen whether the
 * microphone is listening (state, stateData), and hands the text to its receiver, the presenter. A
 * session that gives no final text ends by itself when timeoutRunnable fires.
 */
public final class SttTextSink implements VoiceEngine.Listener {
    /** Whether the microphone is listening. */
    public enum State {
        IDLE,
        LISTENING
    }

    /** What the sink hands the recognized text to. */
    public interface Receiver {
        /** The text so far (isFinal false) or the utterance's final text (isFinal true). */
        void submitText(String text, boolean isFinal);

        /** Recognition failed: what was pending is dropped. */
        void loadSession();
    }

    public final DefaultEndpointResolver config;
    public Receiver listener;
    /** The engines (a CompositeSttEngine), made once the screen's activity is known. */
    public VoiceEngine composite;
    public State state = State.IDLE;
    public final MutableLiveData<State> stateData = new MutableLiveData<>(State.IDLE);
    /** The text recognized so far in this session. */
    public String text = "";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this);

    public SttTextSink(DefaultEndpointResolver config) {
        this.config = config;
    }

    public boolean isBusy() {
        return composite != null && composite.isBusy();
    }

    /** Shows the state without touching the engines. */
    public void publishState(State state) {
        this.state = state;
        stateData.setValue(state);
    }

    /** Ends the session: the timeout is dropped, running engines stop, and the state is shown. */
    public void cancel(State state) {
        handler.removeCallbacks(timeoutRunnable);
        if (isBusy()) {
            composite.stop();
        }
        publishState(state);
    }

    /** IDLE ends the session; LISTENING only shows it (the engines start once the microphone may be used). */
    public void setState(State state) {
        if (state == State.IDLE) {
            cancel(state);
        } else {
            publishState(state);
        }
    }

    /** Before a new session: a timeout left from the last one must not end it. */
    public void prepareFor(State state) {
        handler.removeCallbacks(timeoutRunnable);
    }

    /** Replaces the text shown for the current utterance. */
    public void onText(String text) {
        this.text = text;
        if (listener != null) {
            listener.submitText(text, false);
        }
    }

    public void onPartial(String text) {
        onText(text);
    }

    public void onFinal(String text) {
        handler.removeCallbacks(timeoutRunnable);
        this.text = text;
        if (listener != null) {
            listener.submitText(text, true);
        }
    }

    public void onError() {
        cancel(State.IDLE);
        if (listener != null) {
            listener.loadSession();
        }
    }

    public void onPartialResult(String text) {
        onPartial(text);
    }

    public void onFinalResult(String text) {
        onFinal(text);
    }

    public void onFailure() {
        onError();
    }
}
