// Stand-in for RxJava 2's LambdaObserver under the shrunk name T6.d_2 (constructor: onNext,
// onError). Like the real one it is an AtomicReference holding what disposes it; the signals go to
// a real LambdaObserver.
package T6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.atomic.AtomicReference;

public class d_2<T> extends AtomicReference<Disposable> implements Observer<T>, O6.b_2 {
    private final LambdaObserver<T> observer;

    public d_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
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
        return get() == DisposableHelper.DISPOSED || observer.isDisposed();
    }
}
