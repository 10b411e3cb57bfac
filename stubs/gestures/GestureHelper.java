// Stand-in for AndroidX's GestureDetectorCompat under the name gestures.GestureHelper: the shrunk code
// reaches the platform GestureDetector through the compat object's implementation (detector), and
// hands touches and the double-tap listener to it.
package gestures;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public final Impl detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new Impl(new GestureDetector(context, listener));
    }

    /** GestureDetectorCompat's implementation: it holds the platform detector. */
    public static final class Impl {
        public final GestureDetector gestureDetector;

        Impl(GestureDetector gestureDetector) {
            this.gestureDetector = gestureDetector;
        }
    }
}
