// Stand-in for CameraX's future helpers (androidx.camera.core.impl.utils.futures.Futures; camera-core
// is not in the build): getDone reads a future that is already done.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class Futures {
    private Futures() {
    }

    /** The value of a future that is already done; its failure comes out as ExecutionException. */
    public static <V> V getDone(ListenableFuture<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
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
}
