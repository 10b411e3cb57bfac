/*
 * Runnable with two kinds. Kind 0 passes a buffer state to a camera Observable observer. Any other
 * kind handles one JSON message from the speech-to-text socket. It parses the message with the
 * engine's Gson and response type, then, if the engine is active and has a listener, turns it into
 * a partial, final or error callback. The last recognized data is kept on the engine between
 * messages.
 */
package app.tasks2;

import android.text.TextUtils;

import androidx.camera.core.impl.Observable;

import buffers.BufferSource;
import timber.log.Timber;
import ru.galvelor.core.models.voice.SocketResponseSTT;
import ru.galvelor.uslugi.voice.engine.STTSocketEngine;
import ru.galvelor.uslugi.voice.engine.SttTextSink;
import ru.galvelor.uslugi.voice.engine.VoiceEngine;

public final class SpeechResultNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SpeechResultNotifier(Object obj, int r2, Object obj2) {
        this.kind = r2;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Observable.Observer) this.target).onNewData((BufferSource.BufferState) this.payload);
                return;
            default:
                String str = (String) this.payload;
                STTSocketEngine sTTSocketEngine = (STTSocketEngine) this.target;
                SocketResponseSTT socketResponseSTT;
                // Malformed JSON is logged and the message is dropped without notifying the
                // listener.
                try {
                    socketResponseSTT = (SocketResponseSTT) sTTSocketEngine.gson.fromJson(str, sTTSocketEngine.responseType);
                } catch (Exception e) {
                    Timber.e(e);
                    return;
                }
                VoiceEngine.Listener listener = sTTSocketEngine.listener;
                if (listener == null) {
                    return;
                }
                // Any exception from here on is logged instead of escaping run, including a failed
                // cast when the listener is not an SttTextSink.
                try {
                    if (sTTSocketEngine.active) {
                        if (socketResponseSTT.isError()) {
                            // On error, deliver the last recognized text as final if there is any.
                            SocketResponseSTT.Data data = sTTSocketEngine.lastResult;
                            if (data != null && !TextUtils.isEmpty(data.getText())) {
                                String text = sTTSocketEngine.lastResult.getText();
                                ((SttTextSink) listener).onFinal(text);
                                return;
                            }
                            ((SttTextSink) listener).onError();
                            return;
                        }
                        SocketResponseSTT.Data data2 = socketResponseSTT.getData();
                        // lastResult is overwritten even when data is null. A message without data
                        // followed by an error therefore reports onError rather than the older
                        // text.
                        sTTSocketEngine.lastResult = data2;
                        if (data2 != null && data2.isFinal()) {
                            ((SttTextSink) listener).onFinal(sTTSocketEngine.lastResult.getText());
                            return;
                        }
                        // Non-final data is sent as partial text; when data was null, nothing is
                        // reported.
                        SocketResponseSTT.Data data3 = sTTSocketEngine.lastResult;
                        if (data3 != null) {
                            ((SttTextSink) listener).onPartial(data3.getText());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    Timber.e(e2);
                    return;
                }
        }
    }
}
