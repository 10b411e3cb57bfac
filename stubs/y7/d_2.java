// Stand-in for kotlin.LazyThreadSafetyMode under the shrunk name y7.d_2: the mode the code names.
package y7;

import kotlin.LazyThreadSafetyMode;

public final class d_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private d_2() {
    }
}
