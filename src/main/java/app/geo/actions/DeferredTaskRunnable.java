package app.geo.actions;



import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;



import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose runnable; type selects the action and the expected runtime class of target.
 */
public final class DeferredTaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTaskRunnable(int type, Object target) {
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
                CameraPosition cur = mashGeoHistoryMapActivity.cameraPosition;
                Intrinsics.checkNotNull(cur);
                map.move(cur, new Animation(Animation.Type.SMOOTH, 0.1f), null);
                return;
            }
            // The other types were CameraX video and capture-session steps and a future's cancel
            // (library internals merged here that nothing in the app posts); they are not kept.
            default:
                return;
        }
    }
}
