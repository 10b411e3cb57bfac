/*
 * Single shared callback that logs an auth-state error with its stack trace through Timber and
 * returns Unit.
 */
package app.ui.inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class AuthErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final AuthErrorLogger INSTANCE = new AuthErrorLogger();

    AuthErrorLogger() {
        // Arity 1 matches the single Throwable parameter.
        super(1);
    }

    @Override
    public Unit invoke(Throwable e) {
        Timber.e(e, "Auth state changed error");
        return Unit.INSTANCE;
    }
}
