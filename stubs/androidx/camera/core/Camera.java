// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
