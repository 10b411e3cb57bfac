// Stand-in for kotlin.ranges.IntRange under the shrunk name S7.d_2: a progression (start, end, step)
// built on the real IntProgression; d is the IntRange companion.
package S7;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class d_2 extends IntProgression {
    public static final Object d = IntRange.Companion;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
