package stringformat;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }
}
