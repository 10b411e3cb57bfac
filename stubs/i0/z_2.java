// Stand-in for Compose foundation's FocusedBoundsObserverNode under the shrunk name i0.z_2: m tells
// whether it is attached, n is its callback and i(key) reads a modifier local, the members that the
// copy of its code merged into app.ixvatra.geo.AppealGeoCallbacks uses; nothing in the app makes one, so that case never runs.
package i0;

import kotlin.jvm.functions.Function1;

public abstract class z_2 {
    public boolean m;
    public Function1<Object, Object> n;

    public abstract Object i(Object key);
}
