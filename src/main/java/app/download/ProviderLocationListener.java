/*
 * Receives platform LocationManager updates and forwards each fix to onLocationChanged. When the
 * provider is disabled, it unregisters itself and reports an IllegalStateException through
 * onError.
 */
package app.download;

import app.assessment.ScheduleListCallbacks;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class ProviderLocationListener implements LocationListener {
    public final Function1 onLocationChanged;
    public final LocationClient locationManager;
    public final Function1 onError;

    public ProviderLocationListener(Function1 onLocationChanged, LocationClient locationManager, Function1 onError) {
        this.onLocationChanged = onLocationChanged;
        this.locationManager = locationManager;
        this.onError = onError;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        onLocationChanged.invoke(location);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        LocationClient locationManager = this.locationManager;
        // The listener unregisters from the platform manager and drops out of the client's
        // listener list before reporting. No further fixes arrive, and the client stops tracking
        // it.
        locationManager.getLocationManager().removeUpdates(this);
        locationManager.getPlatformListeners().remove(this);
        // The message is built from "provider ", the provider name and " is disabled".
        onError.invoke(new IllegalStateException(ScheduleListCallbacks.concat("provider ", provider, " is disabled")));
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Enabling a provider needs no action, because updates resume only through a new
        // registration.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(extras, "extras");
    }
}
