package hashing;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class FloatHashCombiner {
    private FloatHashCombiner() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
