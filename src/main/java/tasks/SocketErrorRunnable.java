package tasks;

import ru.galvelor.uslugi.voice.engine.STTSocketEngine;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * Posted by STTSocketEngine on a socket error (kind 1): the listener hears of the failure and the
 * session ends.
 */
public final class SocketErrorRunnable implements Runnable {
    public final int kind;
    public final STTSocketEngine engine;

    public SocketErrorRunnable(int i, STTSocketEngine engine) {
        this.kind = i;
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        STTSocketEngine engine = this.engine;
        if (engine.listener != null) {
            ((SttTextSink) engine.listener).onFailure();
        }
        engine.clearResult();
    }
}
