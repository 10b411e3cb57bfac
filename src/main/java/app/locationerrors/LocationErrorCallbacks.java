package app.locationerrors;

import com.yandex.mapkit.geometry.Point;

import app.ixvatra.geo.IxvatraAppealGeoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

/**
 * The failure side of a current-location request (LocationClient.requestLocation). Kind 1, the
 * only one in use, belongs to the appeal geo screen: without a fix its map shows the presenter's
 * default point, as when location permission is missing.
 */
public final class LocationErrorCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LocationErrorCallbacks(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error);
        IxvatraAppealGeoPresenter presenter = (IxvatraAppealGeoPresenter) target;
        IxvatraAppealGeoActivity view = presenter.view;
        if (view != null) {
            view.moveCameraTo(new Point(presenter.defaultLatitude, presenter.defaultLongitude));
        }
        return Unit.INSTANCE;
    }
}
