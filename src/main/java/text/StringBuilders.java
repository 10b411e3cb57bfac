package text;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(Object part0) {
        return HashHelper.builder(part0);
    }

    public static StringBuilder of(Object part0, Object part1, Object part2) {
        return HashHelper.builder(part0, part1, part2);
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }
}
