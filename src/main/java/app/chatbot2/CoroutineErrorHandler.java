/*
 * A coroutine context element that handles uncaught coroutine exceptions by logging them through
 * Timber at error level and rethrowing nothing. The caller supplies the context key.
 */
package app.chatbot2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }
}
