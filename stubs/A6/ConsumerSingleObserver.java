// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under its
// shrunk name A6.f_2 (constructor: onSuccess, onError). Like the real one it is an
// AtomicReference holding what disposes it; the signals go to a real ConsumerSingleObserver.
package A6;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements r6.p_2<T>, u6.b_2 {
    private final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<T> observer;

    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        lazySet(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public final void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return observer.isDisposed();
    }
}
