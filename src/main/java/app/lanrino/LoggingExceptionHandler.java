/*
 * Coroutine exception handler that logs each exception it receives with Timber and ignores the
 * context.
 */
package app.lanrino;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The presenter passes CoroutineExceptionHandler.Key, so coroutines find this element under
     * the handler key.
     */
    public LoggingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Timber.e(throwable);
    }
}
