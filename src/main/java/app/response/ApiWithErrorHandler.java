/*
 * Holds an API service and an error handler together in two public final fields that the
 * constructor sets once and nothing reassigns.
 */
package app.response;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ApiWithErrorHandler {
    public final UslugiGalvelorV1ApiService api;
    public final ErrorHandlerImpl errorHandler;

    public ApiWithErrorHandler(UslugiGalvelorV1ApiService api, ErrorHandlerImpl errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
    }
}
