/*
 * For type 0, moves the geo history map to the camera position already stored on the activity,
 * using a short smooth animation; any other type does nothing.
 */
package app.geo.actions;



import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;
import kotlin.jvm.internal.Intrinsics;


public final class MapTaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public MapTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                int i = MashGeoHistoryMapActivity.MAP_INDEX;
                MashGeoHistoryMapActivity mashGeoHistoryMapActivity = (MashGeoHistoryMapActivity) target;
                Intrinsics.checkNotNullParameter(mashGeoHistoryMapActivity, "this$0");
                Map map = mashGeoHistoryMapActivity.getMap();
                CameraPosition cameraPosition = mashGeoHistoryMapActivity.cameraPosition;
                // checkNotNull throws if cameraPosition is still null, so the position must be
                // stored before this runnable is posted, as MapRouteRenderer does for the
                // single-point case.
                Intrinsics.checkNotNull(cameraPosition);
                // Smooth animation with duration 0.1; the null listener means no callback when the
                // move finishes.
                map.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.1f), null);
                return;
            }
            // The other types were CameraX encoder and release steps (library internals merged here
            // that nothing in the app posts); they are not kept.
            default:
                return;
        }
    }
}
