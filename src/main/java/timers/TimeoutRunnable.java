package timers;

import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * Ends a speech session that gave no final text in time: what was recognized so far becomes the
 * final text (an empty text ends the session without a message).
 */
public final class TimeoutRunnable implements Runnable {
    public final SttTextSink sink;

    public TimeoutRunnable(SttTextSink sink) {
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.onFinal(sink.text);
    }
}
