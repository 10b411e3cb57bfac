package hashutils;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes);
 * each method does the one step its callers hand to it.
 */
public final class LongHashUtils {
    private LongHashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }

    public static String appendFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part0, part1, part2, part3, part4);
    }
}
