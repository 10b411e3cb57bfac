// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver under
// its shrunk name A6.e_2 (constructors: onComplete; onError, onComplete). Like the real one it is
// an AtomicReference holding what disposes it; the signals go to a real
// CallbackCompletableObserver.
package A6;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.atomic.AtomicReference;

public class CallbackCompletableObserver extends AtomicReference<Disposable> implements r6.c_2, Disposable {
    private final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer;

    public CallbackCompletableObserver(Action onComplete) {
        this(Functions.ON_ERROR_MISSING, onComplete);
    }

    public CallbackCompletableObserver(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
        lazySet(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public final void onComplete() {
        observer.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        observer.onError(e);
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
        return observer.isDisposed();
    }
}
