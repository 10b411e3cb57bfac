/*
 * Single-argument callback that logs a failed profile refresh with its throwable through Timber
 * and returns Unit, so it can be passed wherever an error handler is expected.
 */
package realestate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class RefreshProfileErrorHandler extends Lambda implements Function1 {
    public static final RefreshProfileErrorHandler INSTANCE = new RefreshProfileErrorHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj, "Failed to refresh profile");
        return Unit.INSTANCE;
    }

    /**
     * The value passed to Lambda is the function's arity, 1, matching Function1.
     */
    public RefreshProfileErrorHandler(int i) {
        super(i);
    }
}
