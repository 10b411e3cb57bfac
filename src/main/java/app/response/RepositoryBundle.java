/*
 * Holds the API service, a data source, the auth repository, an error handler and a cache store in
 * public final fields that the constructor sets once. Holders read the fields directly, and the
 * fields cannot be replaced after construction.
 */
package app.response;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import repository.DaldaRenApi;
import repository.RealmQueryExecutor;

public final class RepositoryBundle {
    public final UslugiGalvelorV1ApiService api;
    public final DaldaRenApi dataSource;
    public final AuthRepository authRepository;
    public final ErrorHandlerImpl errorHandler;
    public final RealmQueryExecutor cacheStore;

    public RepositoryBundle(UslugiGalvelorV1ApiService api, DaldaRenApi dataSource, AuthRepository authRepository, ErrorHandlerImpl errorHandler, AuthGuard authGuard, RealmQueryExecutor cacheStore) {
        this.api = api;
        this.dataSource = dataSource;
        this.authRepository = authRepository;
        this.errorHandler = errorHandler;
        this.cacheStore = cacheStore;
    }
}
