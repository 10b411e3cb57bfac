/*
 * Returns a new ErrorHandlerImpl on every get, so callers never share a handler through this
 * provider.
 */
package app.di;

import app.scope.BoundProvider;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;

public final class ErrorHandlerProvider implements BoundProvider {
    public ErrorHandlerProvider() {
        super();
    }

    @Override
    public final Object get() {
        return new ErrorHandlerImpl();
    }
}
