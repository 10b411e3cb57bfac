package objects;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class ObjectHash {
    private ObjectHash() {
    }

    public static int add(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
