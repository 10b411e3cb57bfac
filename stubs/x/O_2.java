// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served) under the shrunk name
// x.O_2: a_2 is its Builder (e() builds), z sets the target rotation (true when it changed), F hands
// the new transformation to the surface, which a device with no frames does not have; it keeps the
// surface provider it is given, which gets no frames.
package x;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

public final class O_2 extends UseCase {
    private Preview.SurfaceProvider surfaceProvider;

    O_2() {
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public boolean z(int rotation) {
        return setTargetRotationInternal(rotation);
    }

    public void F() {
    }

    public static final class a_2 {
        public O_2 e() {
            return new O_2();
        }
    }
}
