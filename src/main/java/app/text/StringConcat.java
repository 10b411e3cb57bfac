package app.text;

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
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
