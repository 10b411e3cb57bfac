/*
 * Orders StopPointItem objects by sortKey through Kotlin's compareValues, which puts null before
 * non-null; other argument types fail the cast.
 */
package busroute;

import java.util.Comparator;

import stoppoints.StopPointItem;
import kotlin.comparisons.ComparisonsKt;

public final class StopPointComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((StopPointItem) obj).sortKey, ((StopPointItem) obj2).sortKey);
    }
}
