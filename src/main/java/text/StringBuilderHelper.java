package text;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }

    /** The parts joined as text in the order part2, part0, part3, part1, part4. */
    public static String joinInts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part2, part0, part3, part1, part4);
    }

    public static String appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part0, part1, part2, part3, part4);
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendLast(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part2, part1);
    }
}
