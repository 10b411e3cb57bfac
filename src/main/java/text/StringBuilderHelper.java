package text;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendAndClose(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendBoolean(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String build(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String closeWithBoolean(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    public static String concatStrings(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** The parts joined as text in the order part2, part0, part3, part1, part4. */
    public static String joinInts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part2 instanceof StringBuilder
                ? (StringBuilder) part2 : new StringBuilder(String.valueOf(part2));
        builder.append(part0).append(part3).append(part1).append(part4);
        return builder.toString();
    }

    public static String appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendLast(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendWithFlag(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendWithSuffix(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }

    /** The parts joined as text in the order part0, part2, part1. */
    public static String appendFlag(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part2).append(part1);
        return builder.toString();
    }
}
