package L0;

import android.text.SpannableStringBuilder;

/**
 * Text-building steps that the shrinker moved out of several classes: a(builder, value, suffix)
 * ends a data class's toString(), b(builder, text, span, start, flags) appends text and spans it.
 */
public final class f_2 {
    private f_2() {
    }

    public static String a(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void b(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
    }
}
