/*
 * RxJava error consumer tied to one session id: it logs the Throwable, and if the session still
 * has that id, a listener and a stored result, it passes that result to the view model held as the
 * listener's target.
 */
package ru.galvelor.uslugi.voice.engine;

import android.util.Pair;

import io.reactivex.rxjava3.functions.Consumer;
import listeners.VoiceDataListener;
import timber.log.Timber;

public final class SocketErrorCallback implements Consumer {
    public final SttSession owner;
    public final String expectedId;

    public SocketErrorCallback(SttSession fragment, String id) {
        this.owner = fragment;
        this.expectedId = id;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        SttSession sessionRef = this.owner;
        Timber.e(error);
        String sid = sessionRef.sessionId;
        // Compares against the id captured when this callback was made, so an error from an
        // earlier request leaves a newer session untouched.
        boolean sameSession = sid.equals(this.expectedId);
        if (sameSession) {
            VoiceDataListener listener = sessionRef.listener;
            if (listener != null) {
                Pair<Double, String> result = sessionRef.result;
                if (result != null) {
                    UpdateChildApplicationViewModel viewModel = (UpdateChildApplicationViewModel) listener.target;
                    viewModel.setResult(result);
                }
            }
        }
    }
}
