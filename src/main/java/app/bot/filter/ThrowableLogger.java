/*
 * Shared single-argument callback that prints the stack trace of the Throwable it receives and
 * returns Unit; any other argument type fails the cast.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {

    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    @Override
    public final Object invoke(Object throwable) {
        ((Throwable) throwable).printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableLogger(int arity) {
        super(arity);
    }
}
