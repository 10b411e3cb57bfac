// Stand-in for kotlin.collections.CollectionsKt (its CollectionsKt__IterablesKt part) under the
// shrunk name z7.m_2.
package z7;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> int j(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
