// Stand-in for kotlin.comparisons.ComparisonsKt under the shrunk name B7.a_2.
package B7;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int c(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
