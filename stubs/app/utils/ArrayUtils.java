// Stand-in for kotlin.collections.ArraysKt under the invented name app.utils.ArrayUtils; each member hands on to the real
// function of the same (or the noted) name.
package app.utils;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
