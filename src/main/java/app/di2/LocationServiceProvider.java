/*
 * A Dagger factory that builds a new OrientationProvider on each get call. It uses the Context and
 * LocationProvider supplied by its two stored providers.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import app.buildings.LocationProvider;
import app.buildings.OrientationProvider;

import app.di.ConscryptSocketAdapterFactory;
import app.di.ProviderSwitch;

import android.content.Context;

public final class LocationServiceProvider implements dagger.internal.Factory {
    public final ProviderSwitch contextProvider;
    public final javax.inject.Provider locationProvider;

    public LocationServiceProvider(ConscryptSocketAdapterFactory onCancel, ProviderSwitch context, javax.inject.Provider locationProvider) {
        this.contextProvider = context;
        this.locationProvider = locationProvider;
    }

    @Override
    public Object get() {
        Context context = (Context)this.contextProvider.get();
        LocationProvider provider = (LocationProvider) this.locationProvider.get();
        // A null LocationProvider throws here instead of reaching the OrientationProvider
        // constructor. The Context is not checked.
        Intrinsics.checkNotNullParameter(provider, "locationProvider");
        return new OrientationProvider(context, provider);
    }
}
