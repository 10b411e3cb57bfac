package ui.binding;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Holds the V1 API service, auth repository and error handler that the home, services and events
 * presenters make their requests with; the AuthGuard argument is not kept.
 */
public final class DocumentsRepository {
    public final UslugiGalvelorV1ApiService apiService;
    public final AuthRepository authRepository;
    public final ErrorHandlerImpl errorHandler;

    public DocumentsRepository(AuthRepository authRepository, AuthGuard authGuard, ErrorHandlerImpl errorHandler, UslugiGalvelorV1ApiService apiService) {
        this.apiService = apiService;
        this.authRepository = authRepository;
        this.errorHandler = errorHandler;
    }
}
