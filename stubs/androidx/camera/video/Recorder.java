// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.video;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.List;

/** Records video from a camera; with no frames there is no quality it can record in. */
public final class Recorder {
    private Recorder() {
    }

    public static VideoCapabilities getVideoCapabilities(CameraInfo cameraInfo) {
        return new VideoCapabilities() {
            @Override
            public List<Quality> getSupportedQualities(DynamicRange dynamicRange) {
                return Collections.emptyList();
            }
        };
    }
}
