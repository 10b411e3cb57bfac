// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.BlockingMultiObserver under the
// name observers.BlockingObserver (its fields are package-private there, and the code reads
// error, cancelled and disposable directly): a latch released when the source ends.
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch implements CompletableObserver, SingleObserver<T> {
    public T value;
    public Throwable error;
    public Disposable disposable;
    public volatile boolean cancelled;

    public BlockingObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
