// Stand-in for kotlin.ranges.RangesKt under the shrunk name S7.h_2.
package S7;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    public static float f(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int j(Random random, IntProgression range) {
        return RangesKt.random(new IntRange(range.getFirst(), range.getLast()), random);
    }
}
