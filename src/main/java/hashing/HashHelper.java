package hashing;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes,
 * text building); each method does the one step its callers hand to it.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static StringBuilder builder(Object part0, Object... parts) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object part0, Object... parts) {
        return builder(part0, parts).toString();
    }
}
