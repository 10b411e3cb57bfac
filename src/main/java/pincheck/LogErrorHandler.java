package pincheck;

import M7.Lambda;

import L7.Function1;

import logging.Logger;

import y7.Unit;

/**
 * Shared one-argument function that logs the Throwable it receives and returns Unit.
 */
public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler(1);

    public LogErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.error((Throwable) obj);
        return Unit.INSTANCE;
    }
}
