// Stand-in for kotlin.collections.CollectionsKt under the invented name arrays.ArrayUtils; each member hands on to the real
// function of the same (or the noted) name.
package arrays;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfNonNull(T... elements) {
        return (ArrayList<T>) CollectionsKt.listOfNotNull(elements);
    }
}
