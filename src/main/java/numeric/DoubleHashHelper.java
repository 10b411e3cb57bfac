package numeric;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class DoubleHashHelper {
    private DoubleHashHelper() {
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
