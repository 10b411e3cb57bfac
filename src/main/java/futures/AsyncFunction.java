/*
 * Turns an input into a ListenableFuture of the output, so a transformation step can finish
 * asynchronously.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncFunction<I,O> {
    public abstract ListenableFuture<O> apply(I input) throws InterruptedException, ExecutionException;
}
