/*
 * Socket listener that watches for the connect handshake: each string argument containing a "sid"
 * field is logged and causes an ActionRunnable bound to the engine to be posted to the engine's
 * main handler.
 */
package ru.galvelor.uslugi.voice.engine;

import android.os.Handler;

import io.socket.emitter.Emitter;
import timber.log.Timber;
import app.sheet.ActionRunnable;

public final class SocketConnectListener implements Emitter.Listener {
    public final STTSocketEngine engine;

    public SocketConnectListener(STTSocketEngine stt) {
        this.engine = stt;
    }

    @Override
    public final void call(Object[] args) {
        STTSocketEngine engineRef = this.engine;
        if (args != null) {
            // Non-string arguments are skipped; null args do nothing.
            for (Object arg : args) {
                if (arg instanceof String) {
                    String text = (String) arg;
                    if (text.contains("\"sid\":")) {
                        Timber.i("Socket connected %s", text);
                        ActionRunnable connected = new ActionRunnable(2, engineRef);
                        Runnable connectedRunnable = connected;
                        Handler target = engineRef.handler;
                        target.post(connectedRunnable);
                    }
                }
            }
        }
    }
}
