// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

/** The preview use case; it keeps the surface provider it is given, which gets no frames. */
public final class Preview {
    /** Where the preview's frames would be drawn (PreviewView gives one). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
