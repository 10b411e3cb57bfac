// Stand-in for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionUtils; each member hands on to the real
// function of the same (or the noted) name.
package app.collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
