// Stand-in for a Compose foundation pointer node under the shrunk name p0.k_2: a gives the layout
// coordinates, b is the focus registry and c the key it is checked with, as the copy of Compose's
// handler merged into app.ixvatra.PresenterCallback reads them; nothing in the app makes one, so that case never runs.
package p0;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Function0<Object> a;
    public final q0.k_2 b;
    public final Object c;

    public k_2(Function0<Object> coordinates, q0.k_2 registry, Object key) {
        this.a = coordinates;
        this.b = registry;
        this.c = key;
    }
}
