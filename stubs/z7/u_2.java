// Stand-in for kotlin.collections.EmptyMap under the shrunk name z7.u_2: its instance a is the
// real empty map.
package z7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
