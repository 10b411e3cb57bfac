// Stand-in for CameraX's androidx.camera.effects.Frame (CameraX is not served) under the shrunk name
// L.b_2: a is the overlay surface, b its canvas once locked, a() the crop rect of the frame.
package L;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

public final class b_2 {
    public final Surface a;
    public Canvas b;
    private final Rect cropRect;

    public b_2(Surface overlaySurface, Rect cropRect) {
        this.a = overlaySurface;
        this.cropRect = cropRect;
    }

    public Rect a() {
        return cropRect;
    }
}
