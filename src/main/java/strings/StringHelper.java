package strings;

/**
 * Shared text step that the shrinker moved out of several classes: the prefix followed by the value.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Example: concat(uri, "Couldn't open file ") gives "Couldn't open file " followed by the uri.
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
