/*
 * A stateless error callback that logs any Throwable at error level with a fixed message and
 * returns Unit, so the one shared INSTANCE serves every caller.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.Unit;

public final class SessionErrorLogger extends Lambda implements Function1 {
    public static final SessionErrorLogger INSTANCE = new SessionErrorLogger(1);

    public SessionErrorLogger(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Timber.e((Throwable) p1, "booking session error");
        return Unit.INSTANCE;
    }
}
