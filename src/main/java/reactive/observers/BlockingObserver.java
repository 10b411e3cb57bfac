/*
 * Latch-based holder for a single success value or error; a waiting thread is released when either
 * one arrives.
 */
package reactive.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch {
    public Throwable error;
    public Disposable upstream;
    public T value;
    public volatile boolean disposed;

    public BlockingObserver(int i) {
        super(i);
    }

    public final void onError(Throwable th) {
        // The result is stored before countDown, so a thread returning from await sees it.
        this.error = th;
        countDown();
    }

    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.disposed) {
            disposable.dispose();
        }
    }

    public final void onSuccess(T t) {
        this.value = t;
        countDown();
    }
}
