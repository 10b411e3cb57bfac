// Stand-in for kotlin.collections.MapsKt under the shrunk name z7.A_2.
package z7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> q(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
