// Stand-in for kotlin.text.StringsKt under the invented name text.StringSearch; each member hands on to the
// real string function of the same (or the noted) name.
package text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String slice(String text, ranges.IndexRange range) {
        return StringsKt.slice(text, new IntRange(range.getFirst(), range.getLast()));
    }

    /** Pads with leading zeros to the given length (two-digit minutes and seconds). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** lastIndexOf(string) with defaults (mask 6: from the end, case-sensitive), e.g. the extension dot of a path. */
    public static int indexOf(int mask, String text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
