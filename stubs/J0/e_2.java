// Stand-in for a class the shrinker merged under the name J0.e_2: b(element) is Kotlin's
// CollectionsKt.listOf(element) (a one-element list), c() the current time in microseconds that
// CameraX's encoder stamps on an input buffer.
package J0;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    public static long c() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
