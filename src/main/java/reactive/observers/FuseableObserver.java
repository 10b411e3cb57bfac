package reactive.observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.operators.QueueDisposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Forwards signals downstream and exposes the upstream's queue when the upstream is itself a
 * QueueDisposable.
 */
public abstract class FuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    public QueueDisposable<T> queue;
    public boolean done;
    public int sourceMode;
    public Disposable upstream;
    public final Observer<? super R> downstream;

    public FuseableObserver(Observer<? super R> observer) {
        this.downstream = observer;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        // done makes terminal signals one-shot; a repeated onComplete is dropped.
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override // io.reactivex.rxjava3.operators.QueueDisposable
    public final void clear() {
        this.queue.clear();
    }

    @Override // io.reactivex.rxjava3.operators.QueueDisposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                // queue is set only here, so clear and isEmpty rely on the upstream being a
                // QueueDisposable.
                this.queue = (QueueDisposable) disposable;
            }
            // Downstream receives this, not the upstream, so its dispose reaches upstream through
            // this class.
            this.downstream.onSubscribe(this);
        }
    }

    @Override // io.reactivex.rxjava3.operators.QueueDisposable
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override // io.reactivex.rxjava3.operators.QueueDisposable
    public final boolean offer(R obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        if (this.done) {
            // An error after termination goes to RxJavaPlugins.onError instead of downstream.
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }
}
