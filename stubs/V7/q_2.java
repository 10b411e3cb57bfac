// Stand-in for kotlin.text.StringsKt (its ___StringsKt part) under the shrunk name V7.q_2. Y is the
// chunking of a policy number into groups of four characters (the chunk size is not in the calls).
package V7;

import java.util.List;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static List<String> Y(CharSequence text) {
        return StringsKt.chunked(text, 4);
    }

    public static String e0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
