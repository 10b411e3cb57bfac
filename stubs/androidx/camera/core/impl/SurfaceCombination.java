// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** A set of surfaces that a camera can feed together. */
public final class SurfaceCombination {
    private final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig config) {
        return surfaceConfigs.add(config);
    }

    public List<SurfaceConfig> getSurfaceConfigList() {
        return surfaceConfigs;
    }
}
