/*
 * Chains an asynchronous step: run() reads the input's finished value, applies the AsyncFunction
 * to it, and forwards the outcome of the returned future to this future's completer. cancel()
 * passes on to the input and to any pending result. It also hands its interrupt flag to run()
 * through a one-slot queue, for the case where run() must cancel a result produced after the
 * cancel. The blocking get methods wait for the input, then for run() to finish, then for the
 * pending result, before reading the own delegate.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import presenter.Executors;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformFuture<I, O> extends ChainedFuture<O> implements Runnable {

    /**
     * Holds the mayInterruptIfRunning flag of a successful cancel; it has capacity one, and
     * cancelling the delegate succeeds at most once, so at most one flag is put.
     */
    public final LinkedBlockingQueue<Boolean> cancelSignal =
        new LinkedBlockingQueue<Boolean>(1);
    /**
     * Counted down when run() ends, whatever the outcome, so get() can wait for the transform to
     * have been applied.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * The future returned by the transform while its outcome is still being forwarded; it is
     * volatile because cancel() and get() read it from other threads.
     */
    public volatile ListenableFuture<? extends O> pendingResult;
    /**
     * The input and the transform are cleared at the end of run(), which also lets get() skip the
     * input wait afterwards.
     */
    public ListenableFuture<? extends I> inputFuture;
    public AsyncFunction<? super I, ? extends O> transform;

    public TransformFuture(AsyncFunction<? super I, ? extends O> transform,
                           ListenableFuture<? extends I> inputFuture) {
        this.transform = transform;
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            // Retries take after an interruption and restores the interrupt flag at the end, so
            // the caller gets the value and can still see that it was interrupted.
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the own delegate goes on to signal and pass on the
        // cancel; a repeated or late cancel returns false.
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        } else {
            // Record the flag so that run() can cancel a future produced after this call.
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        cancelSignal.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            ListenableFuture<?> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                // Cancelling the input stops the step before the transform runs; the pending
                // result is cancelled if the transform has already produced one.
                inputFuture.cancel(mayInterruptIfRunning);
            }

            final Future<?> pendingResult = this.pendingResult;
            if (pendingResult != null) {
                pendingResult.cancel(mayInterruptIfRunning);
            }
            return true;
        }
    }

    @Override
    public final O get() throws InterruptedException, ExecutionException {
        // For example, get() called before run() first blocks on the input, then on the latch
        // until run() has handed off, then on the transformed future, and finally reads the
        // delegate that the completer set.
        if (!isDone()) {
            ListenableFuture<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            doneLatch.await();
            Future<?> pendingResult = this.pendingResult;
            if (pendingResult != null) {
                pendingResult.get();
            }
        }
        return super.get();
    }

    @Override
    public final void run() {
        try {
            Object input;

            try {
                // A cancelled input cancels this future without interrupting; a failed input
                // passes its cause to the completer.
                input = Futures.getDone(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                CallbackToFutureAdapter.Completer<O> callback = completer;
                if (callback != null) {
                    callback.setException(cause);
                }
                return;
            }
            // apply may throw; the outer catch clauses then send the exception to the completer.
            final ListenableFuture<? extends O> newFuture = transform.apply((I) input);

            // Published before the isCancelled check so that a concurrent cancel() either sees it
            // and cancels it, or is itself seen here.
            pendingResult = newFuture;
            if (!isCancelled()) {
                // Forward the outcome of the transformed future to this one.
                newFuture.addListener(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Object result = Futures.getDone(newFuture);
                            CallbackToFutureAdapter.Completer callback = completer;
                            if (callback != null) {
                                callback.set(result);
                            }
                        } catch (CancellationException e) {
                            cancel(false);
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            CallbackToFutureAdapter.Completer callback = completer;
                            if (callback != null) {
                                callback.setException(cause);
                            }
                        } finally {
                            pendingResult = null;
                        }
                    }
                }, Executors.directExecutor());
            } else {
                // take blocks until cancel() has put its flag, which may happen just after
                // isCancelled became true, and then applies the same interrupt choice.
                newFuture.cancel((Boolean) takeUninterruptibly(cancelSignal));
                pendingResult = null;
            }

        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            CallbackToFutureAdapter.Completer<O> callback = completer;
            if (callback != null) {
                callback.setException(cause);
            }
        } catch (Exception e) {
            CallbackToFutureAdapter.Completer<O> callback = completer;
            if (callback != null) {
                callback.setException(e);
            }
        } catch (Error e) {
            CallbackToFutureAdapter.Completer<O> callback = completer;
            if (callback != null) {
                callback.setException(e);
            }
        } finally {
            // Runs on every path, including the early returns, so once run() has been called get()
            // does not wait on the latch forever.
            transform = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    @Override
    public final O get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long t0 = System.nanoTime();
                inputFuture.get(timeout, unit);
                long t1 = System.nanoTime();
                // Timing is done in nanoseconds. For example, a 2 s limit becomes 2,000,000,000
                // ns; if the input takes 0.5 s, 1,500,000,000 ns remain for the latch and the
                // pending result.
                timeout -= Math.max(0L, t1 - t0);
            }

            long t0 = System.nanoTime();
            boolean result = doneLatch.await(timeout, unit);
            // If the latch does not reach zero within the remaining time, run() has not finished,
            // and this is reported as a TimeoutException.
            if (!result) { // Timed out.
                throw new TimeoutException();
            }
            long t1 = System.nanoTime();
            timeout -= Math.max(0L, t1 - t0);
            Future<?> pendingResult = this.pendingResult;
            if (pendingResult != null) {
                pendingResult.get(timeout, unit);
            }
        }
        return super.get(timeout, unit);
    }
}
