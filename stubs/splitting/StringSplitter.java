// Stand-in for kotlin.text.StringsKt under the invented name splitting.StringSplitter: split is
// split on a space, the parts in order.
package splitting;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(String text) {
        return StringsKt.split(text, new String[]{" "}, false, 0);
    }
}
