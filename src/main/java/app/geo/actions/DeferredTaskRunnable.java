package app.geo.actions;

import W.x_2;

import androidx.camera.core.impl.H0_2;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import java.util.LinkedHashSet;

import q.O0_2;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;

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
                int i = MashGeoHistoryMapActivity.DEFAULT_FLAG;
                MashGeoHistoryMapActivity mashGeoHistoryMapActivity = (MashGeoHistoryMapActivity) target;
                M7.l_2.g(mashGeoHistoryMapActivity, "this$0");
                Map map = mashGeoHistoryMapActivity.getMap();
                CameraPosition cur = mashGeoHistoryMapActivity.cameraPosition;
                M7.l_2.d(cur);
                map.move(cur, new Animation(Animation.Type.SMOOTH, 0.1f), null);
                return;
            }
            case 1: {
                x_2 codec = (x_2) target;
                int ordinal = codec.t.ordinal();
                // Ordinal 1 calls h(); ordinals 6 and 8 throw; any other state does nothing.
                if (ordinal != 1) {
                    if (ordinal == 6 || ordinal == 8) {
                        throw new IllegalStateException("Encoder is released");
                    }
                } else {
                    codec.h();
                }
                return;
            }
            case 2: {
                ((v1.b_2.d_2) target).cancel(true);
                return;
            }
            case 3:
                ((H0_2.c_2) target).onError();
                return;
            default:
                // Each session is passed to the object returned by its own b().
                for (O0_2 session : (LinkedHashSet<O0_2>) target) {
                    session.b().h(session);
                }
                return;
        }
    }

    /**
     * The owner argument is not stored; this always builds a type 3 runnable.
     */
    public DeferredTaskRunnable(H0_2.c_2 errorListener, H0_2 owner) {
        this.type = 3;
        this.target = errorListener;
    }
}
