// Stand-in for CameraX's androidx.camera.video.VideoCapture (CameraX is not served) under the shrunk
// name P.g0_2: it records through its output (the recorder), z sets the target rotation (true when
// it changed), N hands the new transformation on, which a device with no frames does not have; J()
// is getOutput().
package P;

import androidx.camera.core.UseCase;

public final class g0_2<T> extends UseCase {
    private final T output;

    public g0_2(T output) {
        this.output = output;
    }

    public T getOutput() {
        return output;
    }

    public T J() {
        return output;
    }

    public boolean z(int rotation) {
        return setTargetRotationInternal(rotation);
    }

    public void N() {
    }
}
