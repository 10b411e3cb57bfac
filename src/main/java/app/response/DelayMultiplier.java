package app.response;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Scales the attempt number by a value from Random.Default, giving a per-attempt delay.
 */
public final class DelayMultiplier extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DelayMultiplier INSTANCE = new DelayMultiplier(1);

    public DelayMultiplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return Random.Default.nextDouble() * intValue;
    }
}
