package spans;

import android.text.SpannableStringBuilder;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder append(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    public static String appendAndClose(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAndGet(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder appendSpan(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder appendSpanned(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder appendStyled(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder appendWithSpan(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String appendInt(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendIntAndClose(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendIntAndString(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String appendIntFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String appendLast(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendValue(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** Appends text and spans it with the given span from start to the new end. */
    public static SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    public static String finishWith(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
