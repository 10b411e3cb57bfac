// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the invented name comparisons.DoubleCompare.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static <T extends Comparable<?>> int compare(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
