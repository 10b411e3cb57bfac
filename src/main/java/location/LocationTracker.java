/*
 * Bundles an Android Context and LocationManager with a mutable LocationState record of whether
 * tracking is active and when it last updated; a static field can hold one shared tracker.
 */
package location;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public static LocationTracker instance;
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Until something sets them, active is false and lastUpdate is 0.
     */
    public final LocationState state = new LocationState();

    public static final class LocationState {
        public boolean active;
        public long lastUpdate;

        public LocationState() {
        }
    }

    public LocationTracker(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
