// Stand-in for Compose foundation's Arrangement lambdas under the shrunk name l0.d_2: b is the
// vertical alignment of Arrangement.spacedBy(space, Alignment.Top); given the free space, it gives
// the offset of the children (none).
package l0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static final Function2<Integer, LayoutDirection, Integer> b =
            (size, layoutDirection) -> Alignment.Companion.getTop().align(0, size);

    private d_2() {
    }
}
