// Stand-in for kotlin.math.MathKt under the shrunk name O7.a_2 (roundToInt for double and float).
package O7;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
