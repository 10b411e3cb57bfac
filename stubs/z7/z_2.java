// Stand-in for kotlin.collections.MapsKt (its MapsJVM part) under the shrunk name z7.z_2.
package z7;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
