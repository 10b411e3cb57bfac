package builders;

/**
 * Shared toString step that the shrinker moved out of data classes: opens a builder with a prefix,
 * two values and their labels.
 */
public final class StringBuilderStart {
    private StringBuilderStart() {
    }

    /**
     * Example: of("A(x=", 1, ", y=", 2, ", z=") gives "A(x=1, y=2, z=".
     */
    public static StringBuilder of(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
