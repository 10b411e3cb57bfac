// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the shrunk name g0.g_2:
// a(array) is mutableListOf(*array), a new list that can be changed.
package g0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> a(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
