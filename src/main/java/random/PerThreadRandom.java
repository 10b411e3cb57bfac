package random;

import java.util.Random;

/**
 * A {@link ThreadLocal} that returns {@link Random} objects.
 */
public final class PerThreadRandom extends ThreadLocal {

    /**
     * Runs once per thread, on its first get, and gives that thread a new Random.
     */
    @Override public final Object initialValue() {
        return new Random();
    }

}
