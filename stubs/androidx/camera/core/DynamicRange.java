// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

/** The dynamic range of recorded video. */
public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange("SDR");

    private final String name;

    private DynamicRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
