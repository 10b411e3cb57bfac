// Stand-in for kotlin.collections.ArraysKt under the shrunk name z7.k_2.
package z7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> A(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> boolean u(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }
}
