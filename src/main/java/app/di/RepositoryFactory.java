/*
 * Assembles a RepositoryDependencies bundle from the providers and modules held in its fields.
 * Each get call pulls every dependency anew from its provider and constructs a fresh
 * DefaultEndpointResolver. It then passes everything through the static provideRepository, which
 * only calls the RepositoryDependencies constructor. Whether the pieces are shared across calls
 * depends on each provider's own scoping. DownloadUtilFactory reads this factory when it builds
 * its FileDownloader.
 */
package app.di;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.RxDownloaderManager;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import javax.inject.Provider;
import app.scope.BoundProvider;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.PolyclinicTokenSource;
import app.endpoints.DefaultEndpointResolver;
import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;
import repository.ArchiveApi;
import repository.RealmManager;
import repository.RepositoryDependencies;
import di.CoreServiceProvider;
import di.ReleaseApiProvider;
import di.V1ApiProvider;

public final class RepositoryFactory implements BoundProvider {
    /**
     * Handed to provideRepository as its first argument on each get call.
     */
    public final ConscryptSocketAdapterFactory adapterFactory;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final PreferencesHelperProvider preferencesProvider;
    /**
     * A module object: get reads its networkModule field and gives it to CoreServiceProvider's
     * static factory instead of calling a get method on it.
     */
    public final CoreServiceProvider requestModule;
    public final ReleaseApiProvider apiServiceProvider;
    public final V1ApiProvider uslugiServiceProvider;
    /**
     * get casts its result to RxDownloaderManager, so this factory must be built with kind 0; any
     * other kind yields a ClusterIconFactory and the cast throws ClassCastException.
     */
    public final RxDownloaderManagerFactory downloaderManagerProvider;
    public final Provider<RealmManager> databaseHelperProvider;
    /**
     * get casts what this provider supplies to PolyclinicTokenSource and passes it as the last
     * RepositoryDependencies argument.
     */
    public final AuthRepositoryProvider medicineRepositoryProvider;

    public RepositoryFactory(ConscryptSocketAdapterFactory adapterFactory, Provider<AuthRepository> authRepositoryProvider,
                             PreferencesHelperProvider preferencesProvider, CoreServiceProvider requestModule,
                             ReleaseApiProvider apiServiceProvider, V1ApiProvider uslugiServiceProvider,
                             RxDownloaderManagerFactory downloaderManagerProvider, Provider<RealmManager> databaseHelperProvider,
                             AuthRepositoryProvider medicineRepositoryProvider) {
        this.adapterFactory = adapterFactory;
        this.authRepositoryProvider = authRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.requestModule = requestModule;
        this.apiServiceProvider = apiServiceProvider;
        this.uslugiServiceProvider = uslugiServiceProvider;
        this.downloaderManagerProvider = downloaderManagerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.medicineRepositoryProvider = medicineRepositoryProvider;
    }

    /**
     * Static, so it can be called without an instance. It passes the nine arguments after
     * adapterFactory straight to the RepositoryDependencies constructor in the same order. Nothing
     * is cached, so each call yields a new bundle.
     */
    public static RepositoryDependencies provideRepository(ConscryptSocketAdapterFactory adapterFactory, AuthRepository authRepository,
                                                           PreferencesHelper preferencesHelper, AuthGuard requestAssistant,
                                                           ArchiveApi betaGalvelorApiService, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService,
                                                           RxDownloaderManager rxDownloaderManager, RealmManager databaseHelper,
                                                           EndpointResolver endpointResolver, PolyclinicTokenSource medicineRepository) {
        return new RepositoryDependencies(authRepository, preferencesHelper, requestAssistant, betaGalvelorApiService,
                uslugiGalvelorV1ApiService, rxDownloaderManager, databaseHelper, endpointResolver, medicineRepository);
    }

    @Override
    public final Object get() {
        AuthRepository authRepository = this.authRepositoryProvider.get();
        // The preference, API and downloader providers are read through casts, so a provider that
        // supplies the wrong product fails here with ClassCastException.
        PreferencesHelper preferencesHelper = (PreferencesHelper) this.preferencesProvider.get();
        AuthGuard requestAssistant = CoreServiceProvider.provideCoreService(this.requestModule.networkModule);
        ArchiveApi betaGalvelorApiService = (ArchiveApi) this.apiServiceProvider.get();
        UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService = (UslugiGalvelorV1ApiService) this.uslugiServiceProvider.get();
        RxDownloaderManager rxDownloaderManager = (RxDownloaderManager) this.downloaderManagerProvider.get();
        RealmManager databaseHelper = this.databaseHelperProvider.get();
        // A new resolver is created on every call rather than taken from a provider.
        EndpointResolver endpointResolver = new DefaultEndpointResolver();
        PolyclinicTokenSource medicineRepository = (PolyclinicTokenSource) this.medicineRepositoryProvider.get();
        return provideRepository(this.adapterFactory, authRepository, preferencesHelper, requestAssistant, betaGalvelorApiService, uslugiGalvelorV1ApiService, rxDownloaderManager, databaseHelper, endpointResolver, medicineRepository);
    }
}
