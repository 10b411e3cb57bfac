// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core.impl;

/** The format and size class of one camera output surface. */
public final class SurfaceConfig {
    public enum ConfigType { PRIV, YUV, JPEG, RAW }

    public enum ConfigSize { VGA, PREVIEW, RECORD, MAXIMUM }

    private final ConfigType type;
    private final ConfigSize size;

    private SurfaceConfig(ConfigType type, ConfigSize size) {
        this.type = type;
        this.size = size;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    public ConfigType getConfigType() {
        return type;
    }

    public ConfigSize getConfigSize() {
        return size;
    }
}
