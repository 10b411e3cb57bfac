// Stand-in for kotlin.text.StringsKt (its StringsKt__IndentKt part) under the shrunk name V7.g_2.
package V7;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static String i(String text) {
        return StringsKt.trimIndent(text);
    }
}
