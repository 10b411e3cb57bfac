/*
 * Runnable that, when run, removes one observer from a BufferProvider's callbacks collection.
 */
package app.tasks2;

import androidx.camera.core.impl.Observable;

public final class CallbackRemover implements Runnable {
    public final Encoder.BufferProvider holder;
    public final Observable.Observer callback;

    public CallbackRemover(Encoder.BufferProvider bufferProvider, Observable.Observer observer) {
        this.holder = bufferProvider;
        this.callback = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.callbacks.remove(this.callback);
    }
}
