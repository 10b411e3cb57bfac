package hashing;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class LongHashUtils {
    private LongHashUtils() {
    }

    /**
     * Appends value, label, value, label in that order; a null value appends "null".
     */
    public static void appendObjects(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /**
     * Appends the text and the closing char, then returns the whole accumulated buffer.
     */
    public static String appendAll(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
