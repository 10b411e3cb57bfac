// Stand-in for kotlin.math.MathKt under the invented name rounding.DensityRounding; each member hands on to the real
// function of the same (or the noted) name.
package rounding;

import kotlin.math.MathKt;

public final class DensityRounding {
    private DensityRounding() {
    }

    /** The value rounded up to a whole number (Math.ceil). */
    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
