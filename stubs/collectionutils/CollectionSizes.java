// Stand-in for kotlin.collections.CollectionsKt under the invented name collectionutils.CollectionSizes; each member hands on to the real
// function of the same (or the noted) name.
package collectionutils;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
