// Stand-in for kotlin.math.MathKt under the invented name app.math.DensityRounding; each member hands on to the real
// function of the same (or the noted) name.
package app.math;

import kotlin.math.MathKt;

public final class DensityRounding {
    private DensityRounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
