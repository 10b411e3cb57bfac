// Stand-in for kotlin.math.MathKt under the name O7.MathKt (a is the shrunk roundToInt).
package O7;

public final class MathKt {
    private MathKt() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
