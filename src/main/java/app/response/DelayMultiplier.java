package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Scales the attempt number by a value from Q7.c_2.b, giving a per-attempt delay.
 */
public final class DelayMultiplier extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DelayMultiplier INSTANCE = new DelayMultiplier(1);

    public DelayMultiplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Q7.c_2.a.getClass();
        return Q7.c_2.b.f() * intValue;
    }
}
