package strings;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part0, part1, part2, part3, part4);
    }

    public static String append(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }
}
