package text;

/**
 * Text helpers of the generated code: the message of a binding whose layout tag is wrong, and the
 * start of a toString (prefix, value, separator, value, separator) to which the caller appends the
 * rest. A null value is written as "null".
 */
public final class BindingTags {
    private BindingTags() {
    }

    public static String errorMessage(Object tag, String message) {
        return message + tag;
    }

    public static StringBuilder b(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
