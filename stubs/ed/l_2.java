// Stand-in for kotlin.text.StringsKt (a second shrunk copy) under the name ed.l_2: f0 is isBlank.
package ed;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
