package app.callbacks3;

import L7.Function1;

import logging.Logger;

import y7.Unit;

/**
 * Shared instance that logs any throwable at debug level and returns Unit.
 */
public final class ThrowableLogger extends M7.Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    public ThrowableLogger(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object error) {
        Logger.d((Throwable) error);
        return Unit.INSTANCE;
    }
}
