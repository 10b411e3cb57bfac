// Stand-in for the Kotlin runtime's kotlin.random.jdk8.PlatformThreadLocalRandom under the shrunk
// name R7.a_2: the app's random.DelegatingRandom drawing from the current thread's
// java.util.concurrent.ThreadLocalRandom.
package R7;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.DelegatingRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
