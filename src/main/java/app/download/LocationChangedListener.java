/*
 * Forwards location fixes from the fused location client to a single callback.
 */
package app.download;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import kotlin.jvm.functions.Function1;

public final class LocationChangedListener extends LocationCallback {
    public final Function1 callback;

    public LocationChangedListener(Function1 callback) {
        this.callback = callback;
    }

    /** The fused client reports batches; the newest fix of each is handed on. */
    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null) {
            onLocationChanged(location);
        }
    }

    /**
     * This method is public, so a fix can also be pushed through it directly. It rejects a null
     * location before invoking the callback.
     */
    public final void onLocationChanged(Location location) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(location, "location");
        callback.invoke(location);
    }
}
