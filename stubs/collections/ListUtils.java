// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.ListUtils:
// listOf is listOf(element), toArrayList is toCollection(items, new ArrayList()), withItem is
// plus(collection, element),
// getOrNull(index, list) is getOrNull(list, index).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new ArrayList<T>());
    }

    public static <T> List<T> withItem(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
