// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.LambdaObserver under the names
// A6.ConsumerObserver and (its subclass) A6.i_2 (constructor: onNext, onError, onComplete). Like
// the real one it is an AtomicReference holding what disposes it; the signals go to a real
// LambdaObserver.
package A6;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.atomic.AtomicReference;

public class ConsumerObserver<T> extends AtomicReference<Disposable> implements r6.m_2<T>, u6.b_2 {
    private final io.reactivex.rxjava3.internal.observers.LambdaObserver<T> observer;

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        lazySet(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public final void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public final void onComplete() {
        observer.onComplete();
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
