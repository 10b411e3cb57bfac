// Stand-in for kotlin.text.StringsKt under the invented name app.common.StringUtils; each member hands on to the
// real string function of the same (or the noted) name.
package app.common;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
