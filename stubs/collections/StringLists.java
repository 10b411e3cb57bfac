// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.StringLists:
// join is joinToString with a space between the parts.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringLists {
    private StringLists() {
    }

    public static String join(List<String> parts) {
        return CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
    }
}
