// Stand-in for kotlin.collections.CollectionsKt under the name z7.CollectionsKt (shrunk member names).
package z7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int f(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static <T> ArrayList<T> T(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static void i() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
