// Stand-in for kotlin.text.StringsKt under the invented name text.Strings; each member hands on to the
// real string function of the same (or the noted) name.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
