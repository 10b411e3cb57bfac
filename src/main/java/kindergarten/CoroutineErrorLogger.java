/*
 * A coroutine exception handler that only sends uncaught coroutine exceptions to Timber's error
 * log; ZendaRexPresenter installs it in its main-thread scope.
 */
package kindergarten;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorLogger(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }
}
