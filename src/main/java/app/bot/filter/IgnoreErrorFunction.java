/*
 * Error callback that checks the Throwable is non-null and then drops it. updateLocation passes it
 * to requestLocation, so a failed location fix has no effect on the screen.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction(1);

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        return Unit.INSTANCE;
    }

    public IgnoreErrorFunction(int arity) {
        super(arity);
    }
}
