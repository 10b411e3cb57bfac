package spans;

import android.text.SpannableStringBuilder;
import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder appendSpanned(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }

    public static String appendIntFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return HashHelper.concat(part0, part1, part2, part3, part4);
    }
}
