// Stand-in for kotlin.text.StringsKt (a second shrunk copy) under the name ed.p_2: l0 is
// startsWith(prefix, ignoreCase).
package ed;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
