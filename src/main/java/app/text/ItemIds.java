package app.text;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class ItemIds {
    private ItemIds() {
    }

    public static String build(Object part0, Object part1) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1);
        return builder.toString();
    }
}
