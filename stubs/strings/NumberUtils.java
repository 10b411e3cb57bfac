// Stand-in for kotlin.text.StringsKt under the invented name strings.NumberUtils: parseFloatOrNull
// is toFloatOrNull.
package strings;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
