/*
 * Wraps a ListenableFuture and forwards every Future call to it. When built with no argument, it
 * creates its own delegate through CallbackToFutureAdapter and keeps the Completer. A subclass can
 * then finish the delegate by calling set or setException on completer. The static wrap avoids
 * wrapping a future twice.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture<V> implements ListenableFuture<V> {

    public final ListenableFuture<V> delegate;
    /**
     * Set only by the no-argument constructor; stays null when an existing future is wrapped.
     */
    public CallbackToFutureAdapter.Completer<V> completer;

    public static <V> ChainedFuture<V> wrap(ListenableFuture<V> future) {
        // An existing ChainedFuture is returned as it is, so wrapping twice gives the same object.
        return (future instanceof ChainedFuture)
                ? (ChainedFuture<V>) future
                : new ChainedFuture<V>(future);
    }

    public ChainedFuture() {
        delegate = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public final String attachCompleter(CallbackToFutureAdapter.Completer<V> completer) {
                // getFuture calls attachCompleter once during construction; the check rejects a
                // second completer.
                Preconditions.checkState(ChainedFuture.this.completer == null,
                        "The result can only set once!");
                ChainedFuture.this.completer = completer;
                // The returned string only labels the adapter future in its toString.
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }

    public ChainedFuture(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
