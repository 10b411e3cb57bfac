package repository;

import network.ArchiveApiProvider;
import network.UslugiMosregV1ApiServiceProvider;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Builds a new ServiceRepository on every get() by pulling each dependency from its provider.
 */
public final class ServiceRepositoryProvider implements dagger.internal.Factory {
    public final PreferencesHelperProvider preferencesHelperProvider;
    public final ArchiveApiProvider apiServiceProvider;
    public final javax.inject.Provider<RealmManager> realmManagerProvider;
    public final UslugiMosregV1ApiServiceProvider uslugiApiProvider;

    public ServiceRepositoryProvider(PreferencesHelperProvider preferencesHelperProvider, ArchiveApiProvider apiServiceProvider, javax.inject.Provider<RealmManager> realmManagerProvider, UslugiMosregV1ApiServiceProvider uslugiApiProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.realmManagerProvider = realmManagerProvider;
        this.uslugiApiProvider = uslugiApiProvider;
    }

    @Override
    public Object get() {
        // The casts are needed because these providers return Object.
        return new ServiceRepository(
                (PreferencesHelper) preferencesHelperProvider.get(),
                (ArchiveApi) apiServiceProvider.get(),
                realmManagerProvider.get(),
                (UslugiGalvelorV1ApiService) uslugiApiProvider.get()
        );
    }
}
