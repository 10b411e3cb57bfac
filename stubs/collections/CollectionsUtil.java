// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionsUtil; each member hands on to the real
// function of the same (or the noted) name.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Iterable.forEach (an inline function in the library): calls action on each element in order. */
    public static <T> void forEach(Iterable<? extends T> items, Function1<? super T, ?> action) {
        for (T item : items) {
            action.invoke(item);
        }
    }
}
