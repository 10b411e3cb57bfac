package lists;

/**
 * Shared toString step that the shrinker moved out of data classes: the prefix, the list as text,
 * then the suffix.
 */
public final class ListFormatter {
    private ListFormatter() {
    }

    /**
     * Example: wrap("A(items=", ")", [1, 2]) gives "A(items=[1, 2])".
     */
    public static String wrap(String prefix, String suffix, Object list) {
        return prefix + list + suffix;
    }
}
