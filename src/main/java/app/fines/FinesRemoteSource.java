/*
 * A holder for the fines remote layer's collaborators: the API service, the auth repository (kept
 * as dataStore) and the error handler.
 */
package app.fines;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class FinesRemoteSource {
    public final UslugiGalvelorV1ApiService apiService;
    public final AuthRepository dataStore;
    public final ErrorHandlerImpl errorHandler;

    /**
     * The constructor takes an AuthGuard but keeps only the other three arguments, so callers must
     * still supply one.
     */
    public FinesRemoteSource(AuthRepository authRepository, AuthGuard authGuard, ErrorHandlerImpl errorHandlerImpl, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService) {
        this.apiService = uslugiGalvelorV1ApiService;
        this.dataStore = authRepository;
        this.errorHandler = errorHandlerImpl;
    }
}
