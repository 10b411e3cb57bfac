// Stand-in for CameraX's CameraXExecutors (camera-core is not in the build): directExecutor() hands on
// to Guava's direct executor, which runs each task on the calling thread.
package presenter;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class Executors {
    private Executors() {
    }

    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
