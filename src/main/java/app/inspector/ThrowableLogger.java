/*
 * Shared one-argument function that prints the Throwable it receives to standard error and returns
 * Unit; INSTANCE is the single reused instance.
 */
package app.inspector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    public ThrowableLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
