/*
 * Holds the collaborators that repository helpers read; they are passed in once through the
 * constructor and kept in public final fields. TokenDownloadFunction uses two of them:
 * preferencesHelper to persist a refreshed bearer token, and downloaderManager to start the
 * download with that token.
 */
package repository;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.PolyclinicTokenSource;

import preferences.PreferencesHelper;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.RxDownloaderManager;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class RepositoryDependencies {

    public final AuthRepository authRepository;
    public final PreferencesHelper preferencesHelper;
    public final AuthGuard requestAssistant;
    public final ArchiveApi apiService;
    public final UslugiGalvelorV1ApiService uslugiApi;
    public final RxDownloaderManager downloaderManager;
    public final EndpointResolver endpointResolver;
    public final PolyclinicTokenSource medicineRepository;

    /**
     * Every field is filled from the argument of the matching type; uslugiGalvelorV1ApiService and
     * rxDownloaderManager are stored as uslugiApi and downloaderManager.
     */
    public RepositoryDependencies(AuthRepository authRepository, PreferencesHelper preferencesHelper, AuthGuard requestAssistant, ArchiveApi apiService, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, RxDownloaderManager rxDownloaderManager, RealmManager realmManager, EndpointResolver endpointResolver, PolyclinicTokenSource medicineRepository) {
        this.authRepository = authRepository;
        this.preferencesHelper = preferencesHelper;
        this.requestAssistant = requestAssistant;
        this.apiService = apiService;
        this.uslugiApi = uslugiGalvelorV1ApiService;
        this.downloaderManager = rxDownloaderManager;
        this.endpointResolver = endpointResolver;
        this.medicineRepository = medicineRepository;
    }
}
