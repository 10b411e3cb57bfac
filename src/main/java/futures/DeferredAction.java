/*
 * Holds a deferred piece of work, picked by $r8$classId, that runs later as a Runnable. Mode 0 is
 * the timeout step scheduled by TimeoutFuture, and mode 1 moves a map camera to a geometry. Mode
 * 2, built by the two-argument constructor, completes a future with an encoded signer payload.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import signing.Signer;
import signing.Payload;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.map.Map;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;

public final class DeferredAction implements Runnable {

    public final int $r8$classId;
    public final Object target;
    public final Object arg;

    public /* synthetic */ DeferredAction(Object target, int i, Object arg) {
        this.$r8$classId = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object obj = target;
        Object obj2 = arg;
        switch ($r8$classId) {
            // On timeout the adapter future is completed with null first, and only then is the
            // chained future cancelled with interruption.
            case 0:
                ((CallbackToFutureAdapter.Completer) obj).set(null);
                ((CallbackToFutureAdapter.SafeFuture) obj2).cancel(true);
                return;
            case 1:
                int i = MashGeoMapActivity.$r8$clinit;
                MashGeoMapActivity activity = (MashGeoMapActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Geometry geometry = (Geometry) obj2;
                Map map3 = activity.getMap3();
                Float f = Float.valueOf(0f);
                // Frames the geometry with both float arguments at zero and a SMOOTH animation of
                // duration 0.5.
                map3.move(activity.getMap3().cameraPosition(geometry, f, f, null), new Animation(Animation.Type.SMOOTH, 0.5f), null);
                return;
            default:
                Signer signer = (Signer) obj2;
                Payload payload = signer.payload;
                CallbackToFutureAdapter.Completer setter = (CallbackToFutureAdapter.Completer) target;
                // With no payload the future completes with FALSE instead of an encoded value.
                if (payload == null) {
                    setter.set(Boolean.FALSE);
                    return;
                }
                String message = Signer.toText(payload);
                setter.set(signer.codec.encode(message));
                return;
        }
    }

    public DeferredAction(Signer signer, CallbackToFutureAdapter.Completer setter) {
        this.$r8$classId = 2;
        this.arg = signer;
        this.target = setter;
    }
}
