/*
 * A Dagger factory that builds a new ServiceRepository on every get and asks each provider for its
 * dependency at that moment. Because PreferencesHelperProvider creates a helper per call, each
 * repository gets its own helper over the shared preferences file. The casts are needed because
 * these factories' get returns Object; realmManagerProvider is generic and needs none.
 */
package repository;

import di.ReleaseApiProvider;
import di.V1ApiProvider;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ServiceRepositoryProvider implements dagger.internal.Factory {
    public final PreferencesHelperProvider preferencesHelperProvider;
    public final ReleaseApiProvider apiServiceProvider;
    public final javax.inject.Provider<RealmManager> realmManagerProvider;
    public final V1ApiProvider uslugiApiProvider;

    public ServiceRepositoryProvider(PreferencesHelperProvider preferencesHelperProvider, ReleaseApiProvider apiServiceProvider, javax.inject.Provider<RealmManager> realmManagerProvider, V1ApiProvider uslugiApiProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.realmManagerProvider = realmManagerProvider;
        this.uslugiApiProvider = uslugiApiProvider;
    }

    @Override
    public Object get() {
        return new ServiceRepository(
                (PreferencesHelper) preferencesHelperProvider.get(),
                (ArchiveApi) apiServiceProvider.get(),
                realmManagerProvider.get(),
                (UslugiGalvelorV1ApiService) uslugiApiProvider.get()
        );
    }
}
