// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

/** One use of a bound camera (preview, video capture); it keeps the rotation its output is for. */
public abstract class UseCase {
    private int targetRotation;

    public int getTargetRotation() {
        return targetRotation;
    }

    /** Sets the rotation of the output; true when it changed. */
    protected boolean setTargetRotationInternal(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }
}
