package random;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uses a separate {@link Random} for each thread.
 */
public final class DefaultRandom extends DelegatingRandom {

    /**
     * One Random per thread, so calls never share an instance across threads.
     */
    public final PerThreadRandom threadRandom = new PerThreadRandom();

    /**
     * Returns the current thread's {@link Random}.
     */
    @Override
    public final Random getImpl() {
        // The first get on a thread creates that thread's Random through initialValue.
        Object random = threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }

}
