// Stand-in for kotlin.collections.EmptyList under the shrunk name z7.t_2: its instance a is the
// real empty list.
package z7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}
