/*
 * Coroutine exception handler that only logs each uncaught error with Timber and shows nothing to
 * the user.
 */
package welrinor.presenter.coroutines;

import timber.log.Timber;

public final class ErrorLogHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public ErrorLogHandler(kotlin.coroutines.CoroutineContext.Key key) {
        // Coroutines look the handler up by this key, so callers must pass
        // CoroutineExceptionHandler.Key.
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        Timber.e(error);
    }
}
