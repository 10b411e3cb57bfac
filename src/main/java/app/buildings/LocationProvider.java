/*
 * Streams device location into LiveData while it keeps the magnetic declination for the latest
 * fix. Updates start only when fine-location permission is granted and the client reports an
 * enabled provider. The Play services fused client is used when available, and the platform
 * LocationManager otherwise. The tracking flag is shared by both paths and their callbacks:
 * clearing it makes later fixes be ignored and stops failure restarts.
 */
package app.buildings;

import app.ixvatra.building.LocationData;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.download.LocationChangedListener;
import app.download.LocationClient;
import app.download.ProviderLocationListener;

import timber.log.Timber;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.LocationRequest;

public final class LocationProvider {
    /**
     * Declination in degrees from the most recent accepted fix. It is volatile so readers on other
     * threads see the latest write.
     */
    public volatile double magneticDeclination;
    /**
     * Read inside both callbacks. When false, fixes are dropped and failures do not restart
     * updates.
     */
    public boolean tracking;
    public final Context context;
    public final LocationClient locationClient;
    /**
     * Gets a new LocationData with latitude and longitude for each accepted fix.
     */
    public final MutableLiveData<LocationData> locationData;

    public LocationProvider(Context context) {
        this.context = context;
        this.locationClient = new LocationClient(context);
        this.locationData = new MutableLiveData<>();
    }

    public final void startLocationUpdates() {
        LocationClient client = this.locationClient;
        String provider = client.getEnabledProvider();
        // The value 0 is PackageManager.PERMISSION_GRANTED. Both the permission and a non-null
        // provider are required, or the else branch shuts updates down.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && provider != null) {
            // Set before any listener is registered, so the first fix is not dropped by the
            // tracking check.
            tracking = true;
            final class LocationCallback extends Lambda implements Function1 {
                public LocationCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Location location = (Location) o;
                    Intrinsics.checkNotNullParameter(location, "it");
                    LocationProvider self = LocationProvider.this;
                    if (self.tracking) {
                        // GeomagneticField takes altitude in meters and time in epoch
                        // milliseconds, matching the Location getters.
                        self.magneticDeclination = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                                (float) location.getAltitude(), location.getTime()).getDeclination();
                        MutableLiveData<LocationData> liveData = LocationProvider.this.locationData;
                        LocationData data = new LocationData(location.getLatitude(), location.getLongitude());
                        liveData.setValue(data);
                    }
                    return Unit.INSTANCE;
                }
            }
            LocationCallback locationCallback = new LocationCallback();
            // Restarts the updates after a failure while tracking is still on.
            final class FailureCallback extends Lambda implements Function1 {
                public FailureCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "it");
                    e.printStackTrace();
                    LocationProvider self = LocationProvider.this;
                    if (self.tracking) {
                        // Re-running startLocationUpdates repeats the permission and provider
                        // checks. If either fails now, retrying stops and tracking is cleared.
                        self.startLocationUpdates();
                    }
                    return Unit.INSTANCE;
                }
            }
            FailureCallback failureCallback = new FailureCallback();
            if (client.getPlayServicesAvailable()) {
                LocationChangedListener listener = new LocationChangedListener(locationCallback);
                client.getFusedCallbacks().add(listener);
                try {
                    // Uses the client's balanced request. Callbacks arrive on the main looper,
                    // which suits LiveData.setValue.
                    client.getFusedClient().requestLocationUpdates(client.getBalancedRequest(), listener, Looper.getMainLooper());
                } catch (Throwable e) {
                    Timber.e(e);
                    tracking = false;
                    client.stopUpdates();
                }
            } else {
                // Only the platform path gets the failure callback, so only here can a failure
                // trigger a restart.
                ProviderLocationListener locationListener = new ProviderLocationListener(locationCallback, client, failureCallback);
                try {
                    // Minimum time is 5000 ms and minimum distance is 0 m, so the provider is
                    // asked for fixes at most about every 5 seconds with no distance filter.
                    client.getLocationManager().requestLocationUpdates(provider, 5000L, 0.0F, locationListener);
                    // The listener is recorded only after the request succeeds.
                    client.getPlatformListeners().add(locationListener);
                } catch (Throwable e) {
                    Timber.e(e);
                    tracking = false;
                    client.stopUpdates();
                }
            }
        } else {
            tracking = false;
            client.stopUpdates();
        }
    }
}
