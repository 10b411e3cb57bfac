// Stand-in for Compose's androidx.compose.ui.unit.IntOffsetKt under the shrunk name C0.k_2:
// a(x, y) is IntOffset(x, y), the packed offset.
package C0;

import androidx.compose.ui.unit.IntOffsetKt;

public final class k_2 {
    private k_2() {
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
