package util;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes,
 * text building); each method does the one step its callers hand to it.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }

    public static String combine(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part0, part1, part2, part3, part4);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return HashHelper.combine(hash, multiplier, value);
    }
}
