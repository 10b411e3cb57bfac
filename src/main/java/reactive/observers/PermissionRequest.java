/*
 * Observer that forwards items and errors to two supplied consumers and can be disposed. The
 * AtomicReference holds the upstream Disposable, and the DISPOSED marker doubles as the terminal
 * flag. onComplete and onError set that marker; after that, onNext ignores items and further
 * errors go to RxJavaPlugins.onError. The complete and subscribe callbacks are fixed no-op
 * defaults.
 */
package reactive.observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class PermissionRequest<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction = Functions.EMPTY_ACTION;
    public final Consumer<Object> onSubscribeAction = Functions.emptyConsumer();
    public final Consumer<? super T> onNextAction;

    public PermissionRequest(Consumer consumer, Consumer consumer2) {
        this.onNextAction = consumer;
        this.onErrorAction = consumer2;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other error goes to the global RxJava handler.
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(T obj) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            this.onNextAction.accept(obj);
        } catch (Throwable th) {
            // After fatal errors are rethrown, a throwing item consumer cancels the upstream and
            // becomes an error signal, so no further items are delivered.
            Exceptions.throwIfFatal(th);
            ((Disposable) get()).dispose();
            onError(th);
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores only the first upstream; if one is already set it returns false and the
        // rest is skipped.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        if (get() == DisposableHelper.DISPOSED) {
            // A second terminal signal is not delivered; the error goes to RxJavaPlugins.onError.
            RxJavaPlugins.onError(th);
            return;
        }
        // The observer is marked terminal before the consumer runs, so an error the consumer
        // triggers re-entrantly goes to RxJavaPlugins instead of back into the consumer.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // If the error consumer itself throws, both throwables are reported together as a
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }
}
