// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.Lists; each member hands on to the real
// function of the same (or the noted) name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
