package handlers;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;
import ru.galvelor.uslugi.voice.engine.RecordingEngine;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * Error consumer whose kind tells the owner; kind 14: a recording of the voice assistant could not be
 * recognized, so its engine's listener hears of the failure.
 */
public final class FailureCallback implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public FailureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
        RecordingEngine engine = (RecordingEngine) this.target;
        if (engine.listener != null) {
            ((SttTextSink) engine.listener).onFailure();
        }
    }
}
