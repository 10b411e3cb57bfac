/*
 * A Callable that fails a Completer with a TimeoutException naming the future and the limit, for
 * example "Future[f] is not done within 500 ms."
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Callable {

    public final CallbackToFutureAdapter.Completer<?> callback;
    public final ListenableFuture<?> future;
    public final long timeoutMillis;

    public TimeoutTask(CallbackToFutureAdapter.Completer<?> callback,
                       ListenableFuture<?> future,
                       long timeoutMillis) {
        this.callback = callback;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        TimeoutException e = new TimeoutException("Future[" + future
                + "] is not done within " + timeoutMillis + " ms.");
        // Returns setException's result, which is false if the completer's future had already
        // finished or been cancelled.
        return callback.setException(e);
    }
}
