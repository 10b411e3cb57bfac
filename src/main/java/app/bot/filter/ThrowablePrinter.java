/*
 * Shared callback that prints the received Throwable's stack trace and returns Unit; passing
 * anything other than a Throwable fails the cast.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowablePrinter extends Lambda implements Function1 {

    public static final ThrowablePrinter INSTANCE = new ThrowablePrinter(1);

    @Override
    public final Object invoke(Object throwable) {
        ((Throwable) throwable).printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinter(int arity) {
        super(arity);
    }
}
