package I;

/**
 * String step that the shrinker moved out of its callers: the prefix followed by the value, as in
 * {@code "Bearer " + token}.
 */
public final class t_2 {
    private t_2() {
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
