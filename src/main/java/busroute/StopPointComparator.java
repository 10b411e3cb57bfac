package busroute;

import java.util.Comparator;

import stoppoints.StopPointItem;

/**
 * Orders stop points by ascending sortKey.
 */
public final class StopPointComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return B7.a_2.c(((StopPointItem) obj).sortKey, ((StopPointItem) obj2).sortKey);
    }
}
