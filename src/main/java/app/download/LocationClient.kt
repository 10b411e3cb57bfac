/*
 * Gets a single location fix for a caller through one of two paths, chosen once per instance. When
 * Google Play services are available it uses the fused provider's getCurrentLocation, and
 * otherwise it uses LocationManager updates on a named provider. Each platform listener registers
 * in platformListeners and removes itself on the first fix, on provider loss or on a 60-second
 * timeout run in scope. On a GPS timeout it can hand over to the network provider. stopUpdates
 * cancels pending timeouts, the shared cancellation token and the registered listeners together,
 * and callers must already hold location permission because the lint check is suppressed.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import timber.log.Timber
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.HashSet

@SuppressLint("MissingPermission")
class LocationClient(val context: Context) {

    /**
     * Evaluated once when the client is built, so the fused-or-platform choice in requestLocation
     * stays fixed for the instance's lifetime.
     */
    val playServicesAvailable = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(
            context,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        ) == ConnectionResult.SUCCESS

    val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Asks for high accuracy, accepts a cached fix at most 10 s old and limits the request to 60
     * s.
     */
    val locationRequest by lazy {
        CurrentLocationRequest.Builder()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdateAgeMillis(10000L)
            .setDurationMillis(60000L)
            .build()
    }

    val balancedRequest by lazy {
        LocationRequest.Builder(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, 5000L)
            .build()
    }

    /**
     * One token source serves every fused request, so cancelling it in stopUpdates cancels all
     * pending getCurrentLocation tasks at once.
     */
    val locationApi by lazy {
        CancellationTokenSource()
    }

    val fusedCallbacks: HashSet<LocationCallback> = HashSet()
    val platformListeners: HashSet<LocationListener> = HashSet()

    val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Timeout jobs resume on the main thread, and the SupervisorJob keeps one failing child from
     * cancelling the scope or its siblings.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun stopUpdates() {
        // Only the children are cancelled, so the scope itself stays usable for timeouts launched
        // by later requests.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        locationApi.cancel()
        platformListeners.forEach { locationManager.removeUpdates(it) }
        // Each set is cleared after the loop instead of during it, which avoids modifying a
        // HashSet while iterating over it.
        platformListeners.clear()
        fusedCallbacks.forEach { fusedClient.removeLocationUpdates(it) }
        fusedCallbacks.clear()
    }

    fun requestLocation(
        locationProvider: String,
        onSuccess: (Location) -> Unit,
        onFailure: ((Throwable) -> Unit)?
    ) {
        if (playServicesAvailable) {
            try {
                fusedClient.getCurrentLocation(locationRequest, locationApi.token)
                    .addOnCompleteListener(
                        LocationTaskListener(onSuccess, onFailure, this, locationProvider)
                    )
            } catch (e: Throwable) {
                Timber.e(e)
                onFailure?.invoke(e)
            }
        } else {
            requestPlatformUpdates(locationProvider, onSuccess, onFailure)
        }
    }

    fun requestPlatformUpdates(
        provider: String,
        onSuccess: (Location) -> Unit,
        onFailure: ((Throwable) -> Unit)?
    ) {
        val callback = GpsLocationListener(onSuccess, onFailure, this, provider)
        try {
            // The 5000 ms minimum interval and 0 m minimum distance mean any position change may
            // be reported.
            locationManager.requestLocationUpdates(provider, 5000L, 0.0f, callback)
            // Added only after registration succeeds, so stopUpdates never tries to remove a
            // listener that was never registered.
            platformListeners.add(callback)
        } catch (e: Throwable) {
            // Constructing the listener already started its 60 s timer. Without this cancel the
            // timer would later fire and report a second failure or start a network fallback.
            callback.timeoutJob.cancel()
            onFailure?.invoke(e)
        }
    }

    /**
     * GPS is preferred over network, and null means neither provider is enabled.
     */
    fun getEnabledProvider(): String? {
        return when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> {
                LocationManager.GPS_PROVIDER
            }
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> {
                LocationManager.NETWORK_PROVIDER
            }
            else -> null
        }
    }

    /**
     * Delivers at most one outcome per listener. A fix, a disabled provider or the timeout each
     * cancels the timer and unregisters the listener before calling back.
     */
    class GpsLocationListener(
        val onSuccess: (Location) -> Unit,
        val onFailure: ((Throwable) -> Unit)?,
        val outer: LocationClient,
        provider: String
    ) : LocationListener {
        // Через минуту без результата переключается на сеть или сообщает об ошибке
        val timeoutJob = outer.scope.launch {
            delay(60000)
            // A cancelled delay already throws, so this check only guards against cancellation
            // arriving right after the delay returns.
            if (isActive) {
                outer.locationManager.removeUpdates(this@GpsLocationListener)
                outer.platformListeners.remove(this@GpsLocationListener)
                // Falls back only from GPS while network is enabled. A GPS listener that times out
                // starts a network listener with its own 60 s timer, and a network timeout always
                // fails, so the wait is at most about 120 s.
                if (provider != LocationManager.GPS_PROVIDER ||
                    !outer.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    onFailure?.invoke(NullPointerException("Unable to obtain location within reasonable time"))
                } else {
                    outer.requestPlatformUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        onSuccess,
                        onFailure
                    )
                }
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {}

        /**
         * Losing the provider fails the request at once, with no network fallback even for GPS.
         */
        override fun onProviderDisabled(provider: String) {
            timeoutJob.cancel()
            outer.locationManager.removeUpdates(this@GpsLocationListener)
            outer.platformListeners.remove(this@GpsLocationListener)
            onFailure?.invoke(IllegalStateException("provider $provider is disabled"))
        }

        override fun onLocationChanged(location: Location) {
            // Cancelling the timer first stops a pending timeout from reporting failure after this
            // success.
            timeoutJob.cancel()
            outer.locationManager.removeUpdates(this@GpsLocationListener)
            outer.platformListeners.remove(this@GpsLocationListener)
            onSuccess(location)
        }
    }
}
