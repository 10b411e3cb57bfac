package app.news.clicks;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text helpers shared by list mappers: fresh random ids for list rows and plain concatenation of
 * text pieces.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Joins the pieces in order; a null piece reads "null", as string concatenation does. */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A builder holding the given text, for callers that append more to it. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** A new random UUID string; the argument is the expression name used in the null check. */
    public static String randomId(String expression) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}
