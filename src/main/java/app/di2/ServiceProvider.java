/*
 * A Dagger factory for BuildingsApi. Each get call pulls one value from each of four providers and
 * builds a fresh BuildingRepository from them, with no caching between calls.
 */
package app.di2;

import app.di.ConscryptSocketAdapterFactory;
import app.di.DelegatingProviderFactory;
import app.di.DelegatingProviderSwitch;
import app.di.ServiceProviderFactory;
import app.di.ServiceProviderSwitch;

import app.response.AuthGuard;
import app.response.AuthRepository;

import app.buildings.BuildingRepository;
import app.buildings.BuildingsApi;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ServiceProvider implements dagger.internal.Factory<BuildingsApi> {
    public final ServiceProviderFactory apiServiceProvider;
    public final DelegatingProviderSwitch dataProvider;
    public final ServiceProviderSwitch settingsProvider;
    public final DelegatingProviderFactory endpointResolverProvider;

    /**
     * The parameter names do not match their roles, and get shows the real ones: serviceBuilder
     * yields the api service, networkExecutor the AuthRepository, authRepository the AuthGuard,
     * and authGuard the EndpointResolver.
     */
    public ServiceProvider(ConscryptSocketAdapterFactory onCancel, ServiceProviderFactory serviceBuilder, DelegatingProviderSwitch networkExecutor, ServiceProviderSwitch authRepository, DelegatingProviderFactory authGuard) {
        this.apiServiceProvider = serviceBuilder;
        this.dataProvider = networkExecutor;
        this.settingsProvider = authRepository;
        this.endpointResolverProvider = authGuard;
    }

    @Override
    public BuildingsApi get() {
        // Each provider's value is cast to the type the BuildingRepository constructor expects, so
        // a provider bound to the wrong type fails here with a ClassCastException.
        return new BuildingRepository((UslugiGalvelorV1ApiService)this.apiServiceProvider.get(), (AuthRepository)this.dataProvider.get(), (AuthGuard)this.settingsProvider.get(), (EndpointResolver)this.endpointResolverProvider.get());
    }
}
