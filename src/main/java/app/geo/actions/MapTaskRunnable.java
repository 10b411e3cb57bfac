package app.geo.actions;

import W.x_2;

import app.lifecycle.ReleaseCallback;
import app.lifecycle.Releasable;
import app.widgets.ListenerHolder;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;

import x.J_2;

/**
 * Multi-purpose runnable; type selects the action and the expected runtime class of target.
 */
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
                int i = MashGeoHistoryMapActivity.DEFAULT_FLAG;
                MashGeoHistoryMapActivity mashGeoHistoryMapActivity = (MashGeoHistoryMapActivity) target;
                M7.l_2.g(mashGeoHistoryMapActivity, "this$0");
                Map map = mashGeoHistoryMapActivity.getMap();
                CameraPosition cameraPosition = mashGeoHistoryMapActivity.cameraPosition;
                // The camera position must be set before this is posted; null throws.
                M7.l_2.d(cameraPosition);
                map.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.1f), null);
                return;
            }
            case 1: {
                x_2 codec = (x_2) target;
                // Only acts while the flag is still set, so a later run after reset does nothing.
                if (codec.w) {
                    J_2.g(codec.a, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                    codec.x_3 = null;
                    codec.l();
                    codec.w = false;
                }
                return;
            }
            case 2:
                ((Releasable) ((java.util.Map.Entry) target).getKey()).release();
                return;
            default: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                // The listener is cleared before the holder so it cannot be called during clear.
                listenerHolder.listener = null;
                listenerHolder.clear();
                return;
            }
        }
    }

    /**
     * The callback argument is not stored.
     */
    public MapTaskRunnable(java.util.Map.Entry entry, ReleaseCallback callback) {
        this.type = 2;
        this.target = entry;
    }
}
