package f5;

/**
 * Hash step that the shrinker moved out of the data classes' hashCode(): adds an int field's hash
 * to the running value and multiplies by the factor, as in {@code (acc + value) * 31}.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
