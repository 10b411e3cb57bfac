/*
 * Singleton one-argument function that logs its argument as a Throwable through Timber.e and
 * returns Unit.
 */
package pincheck;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.Unit;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler(1);

    public LogErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        Timber.e((Throwable) obj);
        return Unit.INSTANCE;
    }
}
