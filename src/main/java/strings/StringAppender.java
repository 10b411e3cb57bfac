package strings;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String append(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
