package lists;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
