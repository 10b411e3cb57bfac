/*
 * Bundles three collaborators for data access: the remote API service, the error handler and the
 * auth repository. They are stored in public final fields that callers read directly, and nothing
 * is created or changed after construction.
 */
package app.address;

import app.response.AuthGuard;

import app.response.AuthRepository;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ServiceContainer {
    public final UslugiGalvelorV1ApiService apiService;
    public final ErrorHandlerImpl errorHandler;
    public final AuthRepository repository;

    public ServiceContainer(AuthRepository authRepository, AuthGuard authGuard, ErrorHandlerImpl errorHandlerImpl, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService) {
        this.apiService = uslugiGalvelorV1ApiService;
        this.errorHandler = errorHandlerImpl;
        this.repository = authRepository;
    }
}
