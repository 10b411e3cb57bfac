// Stand-in for kotlin.text.StringsKt (its StringsKt__StringsKt part) under the shrunk name V7.o_2;
// each member hands on to the real function (two-argument substring* calls keep the whole string
// when the delimiter is missing, as the real defaults do).
package V7;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** indexOf(string, startIndex, ignoreCase); a set bit of mask means "default" (bit 1 startIndex, bit 2 ignoreCase). */
    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> O(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String S(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String U(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String V(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String W(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
