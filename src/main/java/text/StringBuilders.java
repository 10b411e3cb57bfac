package text;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendWithSuffix(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static StringBuilder build(Object part0) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        return builder;
    }

    public static StringBuilder of(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder;
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
