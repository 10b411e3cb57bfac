// Stand-in for kotlin.collections.CollectionsKt's joinToString under the name kotlincollections.Joining:
// joinToString(items, separator, prefix, postfix, transform, mask) is the call with default arguments,
// each set bit of mask taking the default (1 separator ", ", 2 prefix "", 4 postfix "", 8 no limit,
// 16 truncated "...").
package kotlincollections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
