// Stand-in for kotlin.collections.SetsKt under the shrunk name z7.B_2.
package z7;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    public static <T> LinkedHashSet<T> k(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }
}
