/*
 * Shared one-argument Kotlin function that discards its argument and returns Unit; the single
 * INSTANCE can be passed wherever a Function1 callback is required.
 */
package app.galmelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler(1);

    public ErrorIgnoringHandler(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object th) {
        return Unit.INSTANCE;
    }
}
