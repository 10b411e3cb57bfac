package binding;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class DoubleHashCombiner {
    private DoubleHashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
