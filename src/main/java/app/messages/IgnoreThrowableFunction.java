package app.messages;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance; swallows any Throwable and returns kotlin.Unit.INSTANCE; other argument types fail the
 * cast.
 */
public final class IgnoreThrowableFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreThrowableFunction(int arity) {
        super(arity);
    }
}
