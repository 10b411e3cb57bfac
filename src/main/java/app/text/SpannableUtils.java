package app.text;

import android.text.SpannableStringBuilder;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }
}
