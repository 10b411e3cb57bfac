// Stand-in for kotlin.collections.CollectionsKt.toList under the invented name convert.ListConverter.
package convert;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConverter {
    private ListConverter() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
