// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core.impl;

/** A surface handed to the camera later; a is its lock, f the completer told when it closes. */
public class DeferrableSurface {
    public final Object a = new Object();
    public Object f;

    @Override
    public String toString() {
        return "DeferrableSurface@" + Integer.toHexString(hashCode());
    }
}
