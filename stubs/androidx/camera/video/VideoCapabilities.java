// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.video;

import androidx.camera.core.DynamicRange;

import java.util.List;

public interface VideoCapabilities {
    List<Quality> getSupportedQualities(DynamicRange dynamicRange);
}
