/*
 * A resolver that links a chained future to a new adapter future and bounds it with a timeout. If
 * the chained future is still pending, a DeferredAction scheduled after timeoutMillis completes
 * the adapter future with null and cancels the chained one.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import presenter.Executors;
import presenter.ScheduledExecutor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements CallbackToFutureAdapter.Resolver {

    public final ScheduledExecutor executor;
    public final CallbackToFutureAdapter.SafeFuture chained;
    public final long timeoutMillis;

    public TimeoutFuture(CallbackToFutureAdapter.SafeFuture chained,
                         ScheduledExecutor executor,
                         long timeoutMillis) {
        this.chained = chained;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer callback) {
        Futures.link(chained, callback);
        // When the chained future has already finished, no timer is scheduled.
        if (!(chained.delegate.isDone())) {
            ScheduledFuture<?> timeoutTask =
                    executor.schedule(new DeferredAction(callback, 0, chained),
                            timeoutMillis,
                            TimeUnit.MILLISECONDS);
            // A CancelAction holding the timer task is registered as a listener on the chained
            // future's delegate.
            chained.delegate.addListener(new CancelAction(0, timeoutTask),
                    Executors.directExecutor());
        }
        return "TimeoutFuture[" + chained + "]";
    }
}
