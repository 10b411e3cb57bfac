package hashcodes;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class IntParcelHelper {
    private IntParcelHelper() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
