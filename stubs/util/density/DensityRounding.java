// Stand-in for kotlin.math.MathKt under the invented name util.density.DensityRounding; each member hands on to the real
// function of the same (or the noted) name.
package util.density;

import kotlin.math.MathKt;

public final class DensityRounding {
    private DensityRounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
