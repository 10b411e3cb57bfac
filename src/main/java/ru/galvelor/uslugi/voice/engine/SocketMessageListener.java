/*
 * Socket message listener that turns the first argument into a string and posts a
 * SpeechResultNotifier carrying it to the engine's main handler, so the text is handled on the
 * main thread; calls without arguments are ignored.
 */
package ru.galvelor.uslugi.voice.engine;

import android.os.Handler;

import io.socket.emitter.Emitter;
import app.tasks2.SpeechResultNotifier;

public final class SocketMessageListener implements Emitter.Listener {
    public final STTSocketEngine engine;

    public SocketMessageListener(STTSocketEngine stt) {
        this.engine = stt;
    }

    @Override
    public final void call(Object[] args) {
        STTSocketEngine engineRef = this.engine;
        if (args != null && args.length > 0) {
            Object object = args[0];
            String result = object.toString();
            Runnable parseRunnable = new SpeechResultNotifier(engineRef, 1, result);
            Runnable updateLayoutRunnable = parseRunnable;
            Handler target = engineRef.handler;
            target.post(updateLayoutRunnable);
        }
    }
}
