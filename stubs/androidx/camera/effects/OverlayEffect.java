// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.effects;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraEffect;

/** Draws over each frame through its draw listener; a device with no frames never calls it. */
public final class OverlayEffect extends CameraEffect implements AutoCloseable {
    private Function<L.b_2, Boolean> onDrawListener;

    public void setOnDrawListener(Function<L.b_2, Boolean> onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    public void clearOnDrawListener() {
        this.onDrawListener = null;
    }

    @Override
    public void close() {
        clearOnDrawListener();
    }
}
