// Stand-in for kotlin.math.MathKt under the invented name math.DensityRounding; each member hands on to the real
// function of the same (or the noted) name.
package math;

import kotlin.math.MathKt;

public final class DensityRounding {
    private DensityRounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
