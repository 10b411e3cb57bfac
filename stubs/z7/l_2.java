// Stand-in for kotlin.collections.CollectionsKt (its CollectionsKt__CollectionsKt part) under the
// shrunk name z7.l_2; each member hands on to the real function.
package z7;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> int f(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
