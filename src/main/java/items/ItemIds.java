package items;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class ItemIds {
    private ItemIds() {
    }

    public static StringBuilder newBuilder(Object part0, Object part1) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1);
        return builder;
    }

    public static String concat(Object part0, Object part1) {
        return newBuilder(part0, part1).toString();
    }

    public static String joinWith(Object part0, Object part1) {
        return concat(part0, part1);
    }

    public static String format(Object part0, Object part1) {
        return concat(part0, part1);
    }

    public static String build(Object part0, Object part1) {
        return concat(part0, part1);
    }

    public static String resolveUrl(Object part0, Object part1) {
        return concat(part0, part1);
    }
}
