// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringSearch; each member hands on to the
// real string function of the same (or the noted) name.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part after the delimiter (the whole text when it is missing): substringAfter. */
    public static String partByDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
