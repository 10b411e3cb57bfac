// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayUtils; each member hands on to the real
// function of the same (or the noted) name.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
