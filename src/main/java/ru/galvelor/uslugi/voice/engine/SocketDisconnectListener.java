/*
 * Socket disconnect listener: it logs the reason when the first argument is a string, and in every
 * case posts a SocketErrorRunnable bound to the engine to the engine's main handler, so the
 * reaction runs on the main thread.
 */
package ru.galvelor.uslugi.voice.engine;

import android.os.Handler;

import io.socket.emitter.Emitter;
import timber.log.Timber;
import tasks.SocketErrorRunnable;

public final class SocketDisconnectListener implements Emitter.Listener {
    public final STTSocketEngine engine;

    public SocketDisconnectListener(STTSocketEngine stt) {
        this.engine = stt;
    }

    @Override
    public final void call(Object[] args) {
        STTSocketEngine engineRef = this.engine;
        if (args != null && args.length > 0) {
            Object object = args[0];
            if (object instanceof String) {
                Timber.i("Socket disconnected; reason: %s", object);
            } else Timber.i("Socket disconnected");
        } else Timber.i("Socket disconnected");
        Runnable disconnectRunnable = new SocketErrorRunnable(2, engineRef);
        Handler target = engineRef.handler;
        target.post(disconnectRunnable);
    }
}
