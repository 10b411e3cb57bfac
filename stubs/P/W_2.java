// Stand-in for CameraX's androidx.camera.video.Recording (CameraX is not served) under the shrunk
// name P.W_2: the running recording that P.K_2 started; close() stops it.
package P;

public final class W_2 implements AutoCloseable {
    private final Runnable stop;
    private boolean closed;

    W_2(Runnable stop) {
        this.stop = stop;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        stop.run();
    }
}
