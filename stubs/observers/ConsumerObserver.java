// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.LambdaObserver (constructor:
// onNext, onError, onComplete) under the name observers.ConsumerObserver; built with two consumers
// it is a ConsumerSingleObserver (onSuccess, onError). Like the real ones it is an AtomicReference
// holding what disposes it; the signals go to the real observer.
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a LambdaObserver (three-argument constructor) or a ConsumerSingleObserver (two-argument)
 * and forwards each signal to the one built; onNext and onSuccess both reach the single observer's
 * onSuccess, and onComplete is dropped for it. Its own reference holds that inner observer, so
 * dispose() disposes it.
 */
public class ConsumerObserver<T> extends AtomicReference<Disposable> implements r6.m_2<T>, r6.p_2<T>, Disposable {
    private final Observer<T> observer;
    private final SingleObserver<T> singleObserver;

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        LambdaObserver<T> lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        this.observer = lambdaObserver;
        this.singleObserver = null;
        lazySet(lambdaObserver);
    }

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        ConsumerSingleObserver<T> consumerObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        this.observer = null;
        this.singleObserver = consumerObserver;
        lazySet(consumerObserver);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (observer != null) {
            observer.onSubscribe(d);
        } else {
            singleObserver.onSubscribe(d);
        }
    }

    @Override
    public final void onNext(T value) {
        if (observer != null) {
            observer.onNext(value);
        } else {
            singleObserver.onSuccess(value);
        }
    }

    @Override
    public final void onSuccess(T value) {
        onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        if (observer != null) {
            observer.onError(e);
        } else {
            singleObserver.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (observer != null) {
            observer.onComplete();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    /** b() is dispose() (the shrunk name of Disposable's member). */
    public final void b() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return ((Disposable) (observer != null ? observer : singleObserver)).isDisposed();
    }
}
