// Stand-in for kotlin.text.StringsKt (its StringNumberConversions part) under the shrunk name V7.j_2.
package V7;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static Double k(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
