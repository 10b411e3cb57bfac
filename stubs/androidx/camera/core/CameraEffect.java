// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

/** An effect on the frames of the use cases it is bound with (through UseCaseGroup). */
public abstract class CameraEffect {
}
