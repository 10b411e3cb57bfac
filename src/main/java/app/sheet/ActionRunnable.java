/*
 * Dispatches on an integer kind to one of three actions on an untyped target: reset a
 * SlideMessageView to its resting offset, rebuild a ComponentActivity's options menu, or restart
 * recording on an STTSocketEngine. Each kind must be paired with its target type, or the cast in
 * run throws ClassCastException.
 */
package app.sheet;

import androidx.activity.ComponentActivity;

import ru.galvelor.uslugi.voice.engine.STTSocketEngine;
import ru.galvelor.uslugi.voice.engine.SttTextSink;
import ru.galvelor.uslugi.voice.engine.VoiceEngine;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SlideMessageView slideMessageView = (SlideMessageView) this.target;
                Intrinsics.checkNotNullParameter(slideMessageView, "this$0");
                slideMessageView.setTranslationY(slideMessageView.restingY);
                return;
            case 1:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            default:
                // Any kind other than 0 or 1 lands here. The sink gets an empty string first. A
                // new recording thread then starts only when none exists and the engine is still
                // active.
                STTSocketEngine engine = (STTSocketEngine) this.target;
                VoiceEngine.Listener listener = engine.listener;
                if (listener != null) {
                    ((SttTextSink) listener).onText("");
                }
                if (engine.recordThread == null && engine.active) {
                    STTSocketEngine.RecordThread recordThread = new STTSocketEngine.RecordThread(engine.handler);
                    engine.recordThread = recordThread;
                    recordThread.start();
                    return;
                }
                return;
        }
    }
}
