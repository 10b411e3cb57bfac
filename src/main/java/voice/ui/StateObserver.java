/*
 * attachEngine registers this with observeForever. It passes every speech engine state, cast to
 * SttTextSink.State, to the view's setEngineState.
 */
package voice.ui;

import androidx.lifecycle.Observer;

import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * Forwards speech engine state changes to the view.
 */
public final class StateObserver implements Observer {
    public final ResendCallback presenter;

    public StateObserver(ResendCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        SttTextSink.State state = (SttTextSink.State) obj;
        ((VoiceView) this.presenter.view).setEngineState(state);
    }
}
