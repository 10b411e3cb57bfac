// Stand-in for kotlin.collections.CollectionsKt under the invented name app.util3.ListsKt; each member hands on to the real
// function of the same (or the noted) name.
package app.util3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Iterable.asIterable (inline in the library): the iterable itself. */
    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }
}
