// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the shrunk name ve.q_2:
// M(iterable) is toList(iterable), a copy that later changes of the source do not reach.
package ve;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> M(Iterable<? extends T> iterable) {
        List<T> copy = new ArrayList<>();
        for (T value : iterable) copy.add(value);
        return copy;
    }
}
