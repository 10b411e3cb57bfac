// Stand-in for kotlin.collections.CollectionsKt under the invented name kotlincollections.Lists; each member hands on to the real
// function of the same (or the noted) name.
package kotlincollections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
