package app.download;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import geo.LocationUpdateCallback;

public final class LocationChangedListener implements LocationUpdateCallback {
    public final LocationUpdateHandler callback;

    public LocationChangedListener(LocationUpdateHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationUpdateHandler callback = this.callback;
        Intrinsics.checkNotNullParameter(location, "location");
        callback.invoke(location);
    }
}
