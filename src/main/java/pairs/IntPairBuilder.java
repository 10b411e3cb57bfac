package pairs;

/**
 * Shared toString step that the shrinker moved out of data classes: opens a builder with two int
 * fields and their labels.
 */
public final class IntPairBuilder {
    private IntPairBuilder() {
    }

    /**
     * Example: start(1, 2, "A(x=", ", y=", ", z=") gives "A(x=1, y=2, z=".
     */
    public static StringBuilder start(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
