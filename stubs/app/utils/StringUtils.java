// Stand-in for kotlin.text.StringsKt under the invented name app.utils.StringUtils; each member hands on to the
// real string function of the same (or the noted) name.
package app.utils;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
