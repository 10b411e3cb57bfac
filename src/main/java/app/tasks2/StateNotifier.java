/*
 * Runnable that reads the BufferProvider's state when it runs, not when it is created, and passes
 * that state to one state callback.
 */
package app.tasks2;

import buffers.BufferSource;
import completion.FutureAdapter;

public final class StateNotifier implements Runnable {
    public final Encoder.BufferProvider holder;
    public final FutureAdapter.StateCallback callback;

    public StateNotifier(Encoder.BufferProvider bufferProvider, FutureAdapter.StateCallback stateCallback) {
        this.holder = bufferProvider;
        this.callback = stateCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BufferSource.BufferState bufferState = this.holder.state;
        this.callback.onStateChanged(bufferState);
    }
}
