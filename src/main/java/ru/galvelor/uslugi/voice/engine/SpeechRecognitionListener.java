/*
 * Receives callbacks from the system SpeechRecognizer and feeds results to the owning
 * SystemSttEngine's listener. Final and partial results pass on the first candidate, with a bare
 * "test" in any letter case replaced by a fixed word. Errors are logged, and an unsupported
 * language disables the system engine and starts a file recording through its fallback. After each
 * final result or error a restart task is posted on the engine's main handler with a 600 ms delay;
 * the speech-begin, speech-end, volume, buffer and event callbacks do nothing.
 */
package ru.galvelor.uslugi.voice.engine;

import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.ui2.LambdaAdapter;
import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class SpeechRecognitionListener implements RecognitionListener {

    public SpeechRecognitionListener(SystemSttEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rms) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        SystemSttEngine engine = this.engine;
        // Cleared first, so the engine stops reporting busy whatever the error.
        engine.listening = false;

        // Each known code is logged as an Exception naming it; only ERROR_LANGUAGE_NOT_SUPPORTED
        // also changes state.
        switch (error) {
            case SpeechRecognizer.ERROR_AUDIO:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_AUDIO"));
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_CLIENT"));
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS"));
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_NETWORK"));
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_NETWORK_TIMEOUT"));
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_NO_MATCH"));
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_RECOGNIZER_BUSY"));
                break;
            case SpeechRecognizer.ERROR_SERVER:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_SERVER"));
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_SPEECH_TIMEOUT"));
                break;
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_TOO_MANY_REQUESTS"));
                break;
            case SpeechRecognizer.ERROR_SERVER_DISCONNECTED:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_SERVER_DISCONNECTED"));
                break;
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED"));
                // Marks the engine unavailable and frees the recognizer; an exception from cancel
                // or destroy is swallowed so the fallback below still runs.
                try {
                    engine.available = false;
                    engine.recognizer.cancel();
                    engine.recognizer.destroy();
                } catch (Exception exception) {
                }
                break;
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:
                Timber.e(new Exception("Error code: SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE"));
                break;
            default:
                Timber.e(new Exception("Unknown error code: " + error));
                break;
        }

        LambdaAdapter fallback;
        // The fallback runs only for ERROR_LANGUAGE_NOT_SUPPORTED with a fallback set; every other
        // case, including that error without a fallback, reports failure to the listener.
        if (error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED && (fallback = engine.fallback) != null) {
            // The system recognizer cannot handle the language, so record a file for server-side recognition
            RecordingEngine recordingEngine = (RecordingEngine) fallback.function;
            // A random UUID name keeps recordings apart; recording starts at the absolute path,
            // while pendingFile keeps just the name, matching how RecordingEngine builds paths
            // from cacheDir and a name.
            File file = new File(recordingEngine.cacheDir, UUID.randomUUID().toString() + ".ogg");
            file.deleteOnExit();
            recordingEngine.pendingFile = file.getName();
            recordingEngine.recognizer.start(file.getAbsolutePath());
        } else {
            SystemSttEngine.Listener listener = engine.listener;
            if (listener != null) {
                ((SttTextSink) listener).onFailure();
            }
        }
        Handler handler = engine.mainHandler;
        Runnable restart = engine.restartTask;
        // Posted after every error, whichever branch ran above.
        handler.postDelayed(restart, 600L);

    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onResults(Bundle results) {
        SystemSttEngine engine = this.engine;
        engine.listening = false;
        // A cancelled engine drops the result, but the restart below is still posted.
        if (!engine.cancelled) {
            if (results != null) {
                // This key is SpeechRecognizer.RESULTS_RECOGNITION; candidates come best first, so
                // only index 0 is used.
                ArrayList<String> matches = results.getStringArrayList("results_recognition");
                if (matches != null) {
                    if (!matches.isEmpty()) {
                        SystemSttEngine.Listener listener = engine.listener;
                        if (listener != null) {
                            String best = matches.get(0);
                            // The whole string must match: "TEST" or "Test" becomes the fixed
                            // word, while "test drive" passes through unchanged.
                            if (best.equalsIgnoreCase("test")) {
                                ((SttTextSink) listener).onFinalResult("Тест");
                            } else {
                                ((SttTextSink) listener).onFinalResult(matches.get(0));
                            }
                        }
                    }
                }
            }

        }
        Handler handler = engine.mainHandler;
        Runnable restart = engine.restartTask;
        handler.postDelayed(restart, 600L);
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        // Partial results neither clear listening nor post the restart task.
        SystemSttEngine engine = this.engine;
        if (!engine.cancelled) {
            if (partialResults != null) {
                ArrayList<String> partial = partialResults.getStringArrayList("results_recognition");
                if (partial != null) {
                    // An empty list returns early; a null list or null bundle also delivers
                    // nothing.
                    if (partial.isEmpty()) {
                        return;
                    }
                    SystemSttEngine.Listener listener = engine.listener;
                    if (listener != null) {
                        String best = partial.get(0);
                        if (best.equalsIgnoreCase("test")) {
                            ((SttTextSink) listener).onPartialResult("Тест");
                        } else {
                            String bestTranscription = partial.get(0);
                            ((SttTextSink) listener).onPartialResult(bestTranscription);
                        }
                    }
                }
            }
        }
    }
    /**
     * Back-reference set once in the constructor; the engine's flags, listener, fallback and
     * handler are read and written through it.
     */
    public final SystemSttEngine engine;
}
