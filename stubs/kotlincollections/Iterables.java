// Stand-in for kotlin.collections.CollectionsKt under the invented name kotlincollections.Iterables; each member hands on to the real
// function of the same (or the noted) name.
package kotlincollections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
