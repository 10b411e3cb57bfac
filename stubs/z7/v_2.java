// Stand-in for kotlin.collections.EmptySet under the shrunk name z7.v_2: its instance a is the
// real empty set.
package z7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set a = SetsKt.emptySet();

    private v_2() {
    }
}
