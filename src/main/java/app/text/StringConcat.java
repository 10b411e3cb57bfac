package app.text;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object part0, Object part1) {
        return String.valueOf(part0) + part1;
    }

    public static String concat(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }
}
