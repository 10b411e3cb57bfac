/*
 * Assembles a ProfileRepositoryImpl on each get() call. It uses a v1 API service, a preferences
 * helper and an auth repository pulled from the stored providers, plus a new AuthGuard and
 * ErrorHandlerImpl. Nothing is cached, so each call yields a new repository.
 */
package app.di;

import javax.inject.Provider;

import di.V1ApiProvider;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import modules.FactoryModule;

import app.scope.BoundProvider;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.ProfileRepositoryImpl;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ProfileServiceProvider implements BoundProvider {
    public final Provider<AuthRepository> authRepositoryProvider;
    /**
     * Despite its name, this holds the preferences helper provider, and get casts its result to
     * PreferencesHelper.
     */
    public final PreferencesHelperProvider apiProvider;
    public final V1ApiProvider serviceProvider;

    public ProfileServiceProvider(FactoryModule factoryModule, V1ApiProvider serviceProvider, PreferencesHelperProvider preferencesHelperProvider, Provider authRepositoryProvider, ErrorHandlerProvider errorHandlerProvider) {
        this.serviceProvider = serviceProvider;
        this.apiProvider = preferencesHelperProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The provider results are cast, so a provider returning another type throws
        // ClassCastException here.
        UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService = (UslugiGalvelorV1ApiService) this.serviceProvider.get();
        PreferencesHelper preferencesHelper = (PreferencesHelper) this.apiProvider.get();
        AuthRepository authRepository = this.authRepositoryProvider.get();
        ErrorHandlerImpl errorHandlerImpl = new ErrorHandlerImpl();
        return new ProfileRepositoryImpl(preferencesHelper, authRepository, new AuthGuard(), errorHandlerImpl, uslugiGalvelorV1ApiService);
    }
}
