// Stand-in for kotlin.collections.CollectionsKt under the invented name lists.ListsKt; each member hands on to the real
// function of the same (or the noted) name.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListsKt {
    protected ListsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
