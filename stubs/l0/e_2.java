// Stand-in for a lambda of Compose foundation's Arrangement under the shrunk name l0.e_2: the
// horizontal alignment of Arrangement.spacedBy(space, Alignment.Start); given the free space and
// the layout direction, it gives the offset of the children (none).
package l0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda<Integer> implements Function2<Integer, LayoutDirection, Integer> {
    public e_2(int arity) {
        super(arity);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
