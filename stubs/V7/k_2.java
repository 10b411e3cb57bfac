// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under the shrunk name V7.k_2.
package V7;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean p(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
