/*
 * Wraps the platform SpeechRecognizer for Russian free-form dictation. The recognizer and its
 * intent are created only when the device reports recognition available; otherwise both stay null
 * and available stays false. SpeechRecognitionListener, attached here, clears listening and
 * available and posts restartTask on mainHandler, while CompositeSttEngine reads and clears the
 * same flags.
 */
package ru.galvelor.uslugi.voice.engine;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.DelayedAction;
import app.ui2.LambdaAdapter;

public final class SystemSttEngine extends VoiceEngine {
    public final int maxRetries = 0;
    public final int retryCount = 0;
    public final AudioManager audioManager;
    public boolean available;
    /**
     * When true, SpeechRecognitionListener discards final and partial results.
     */
    public boolean cancelled;
    public final Listener listener;
    public boolean listening;
    public SpeechRecognizer recognizer = null;
    public Intent recognizerIntent = null;
    /**
     * Wraps the RecordingEngine that SpeechRecognitionListener starts when the recognizer rejects
     * the language.
     */
    public final LambdaAdapter fallback;

    /**
     * Posted by SpeechRecognitionListener 600 ms after each final result or error.
     */
    public final DelayedAction restartTask = new DelayedAction(2, this);
    /**
     * Bound to the main looper, so restartTask runs on the main thread wherever the post comes
     * from.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SystemSttEngine(FragmentActivity activity,
                           Listener listener,
                           LambdaAdapter fallback) {
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        this.listener = listener;
        this.fallback = fallback;

        this.available = false;

        this.listening = false;
        this.cancelled = false;

        boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(activity);

        if (recognitionAvailable) {

            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
            this.recognizer = recognizer;
            recognizer.setRecognitionListener(new SpeechRecognitionListener(this));

            Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Requests the free-form language model, the ru-RU language and this app's package as
            // the caller.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU");
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.getPackageName());
            this.recognizerIntent = recognizerIntent;

            this.available = true;
        }
    }
}
