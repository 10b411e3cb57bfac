// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name uris.UriLists.
package uris;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UriLists {
    private UriLists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
