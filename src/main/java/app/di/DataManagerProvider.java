/*
 * Builds a new AuthRepositoryImpl on each get from the V1 API service, a ServiceRepository and a
 * PreferencesHelper, taking each from its provider once per call.
 */
package app.di;

import di.V1ApiProvider;
import app.response.AuthRepositoryImpl;
import app.scope.BoundProvider;
import modules.FactoryModule;
import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;
import javax.inject.Provider;
import repository.ServiceRepository;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class DataManagerProvider implements BoundProvider {
    public final V1ApiProvider serviceProvider;
    public final PreferencesHelperProvider authProvider;
    public final Provider<ServiceRepository> dataManagerProvider;

    public DataManagerProvider(FactoryModule factory, V1ApiProvider serviceProvider, Provider dataManagerProvider, PreferencesHelperProvider authProvider) {
        super();
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.authProvider = authProvider;
    }

    @Override
    public final Object get() {
        // The untyped provider results are cast to the concrete types, so a provider that yields
        // another type throws ClassCastException here.
        UslugiGalvelorV1ApiService service = (UslugiGalvelorV1ApiService)this.serviceProvider.get();
        ServiceRepository dataManager = this.dataManagerProvider.get();
        PreferencesHelper preferencesHelper = (PreferencesHelper)this.authProvider.get();
        // Only the service repository is null-checked; the service and the preferences helper go
        // to the constructor unchecked.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        return new AuthRepositoryImpl(service, dataManager, preferencesHelper);
    }
}
