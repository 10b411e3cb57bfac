/*
 * A single shared instance that logs any Throwable given to it through Timber at error level.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.Unit;

public final class ThrowableLogger extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    public ThrowableLogger(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object error) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        Timber.e((Throwable) error);
        return Unit.INSTANCE;
    }
}
