/*
 * Base QueueDisposable whose offer always throws; subclasses supply the other queue operations.
 */
package reactive.observers;

import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class NoOfferQueue<T> implements QueueDisposable<T> {
    @Override // io.reactivex.rxjava3.operators.QueueDisposable
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
