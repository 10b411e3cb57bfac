/*
 * Called with a Location, it takes the map view of the BuildingListPresenter held in target and,
 * while that view is attached, centres its camera on the location's latitude and longitude.
 */
package geo;

import android.location.Location;

import com.yandex.mapkit.geometry.Point;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Location callback of the buildings map: the map camera moves to the place found.
 */
public final class LocationLambda extends Lambda implements Function1 {
    public final int tag;
    public final Object target;

    public LocationLambda(int tag, Object target) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "it");
        // A null view means no screen is attached, so the location is dropped; a target of any
        // other class fails this cast.
        BuildingMapView view = ((BuildingListPresenter) this.target).view;
        if (view != null) {
            view.moveCamera(new Point(location.getLatitude(), location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
