package textutil;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendObjectAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendTail(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
