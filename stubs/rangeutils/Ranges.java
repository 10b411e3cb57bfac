// Stand-in for kotlin.ranges.RangesKt under the invented name rangeutils.Ranges: until(from, to)
// is the range from..to-1 (empty when to <= from), built by the real function.
package rangeutils;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast());
    }
}
