package app.locationcallbacks;

import android.location.Location;

import com.yandex.mapkit.geometry.Point;

import app.ixvatra.geo.IxvatraAppealGeoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

/**
 * The success side of a current-location request (LocationClient.requestLocation). Kind 1, the
 * only one in use, belongs to the appeal geo screen: its map moves to the device's position.
 */
public final class LocationCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LocationCallbacks(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Location location = (Location) obj;
        IxvatraAppealGeoPresenter presenter = (IxvatraAppealGeoPresenter) target;
        // The view may have gone while the fix was awaited; then nothing moves.
        IxvatraAppealGeoActivity view = presenter.view;
        if (view != null) {
            view.moveCameraTo(new Point(location.getLatitude(), location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
