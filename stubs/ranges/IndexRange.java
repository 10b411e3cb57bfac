// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange: a progression
// (start, end, step) built on the real IntProgression.
package ranges;

import kotlin.ranges.IntProgression;

public final class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
