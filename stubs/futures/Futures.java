// Stand-in for CameraX's future helpers (androidx.camera.core.impl.utils.futures.Futures; camera-core
// is not in the build): getDone hands on to Guava's Futures.getDone.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class Futures {
    private Futures() {
    }

    /** The value of a future that is already done; its failure comes out as ExecutionException. */
    public static <V> V getDone(ListenableFuture<V> future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
