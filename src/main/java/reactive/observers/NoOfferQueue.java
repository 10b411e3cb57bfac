package reactive.observers;

import queues.FuseableQueue;

/**
 * Drain-only queue; offer always throws UnsupportedOperationException.
 */
public abstract class NoOfferQueue<T> implements FuseableQueue<T> {
    @Override // queues.FuseableQueue
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
