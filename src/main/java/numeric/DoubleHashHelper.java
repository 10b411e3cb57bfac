package numeric;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class DoubleHashHelper {
    private DoubleHashHelper() {
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
