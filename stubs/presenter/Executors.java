// Stand-in for CameraX's CameraXExecutors (camera-core is not in the build): directExecutor() runs
// each task on the calling thread.
package presenter;

import java.util.concurrent.Executor;

public final class Executors {
    private Executors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
